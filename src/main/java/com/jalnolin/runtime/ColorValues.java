package com.jalnolin.runtime;

/** Colour constants packed as Color.value, under the name SettingsContentLambda reads (see BaseColors). */
public final class ColorValues {
    public static final long BLACK = BaseColors.BLACK;
    /** Color.Unspecified (HudSettingsLambda's cursor-colour test). */
    public static final long UNSPECIFIED = Colors.UNSPECIFIED;
    /**
     * The platform picker's unselected card colour and its confirm button's text colour
     * (HudSettingsLambda kind 2): White.
     */
    public static final long NEUTRAL = 0xFFFFFFFF00000000L;

    /** Color.copy(alpha = alpha), packed (HudSettingsLambda kind 2's selected card). */
    public static long withAlpha(float alpha, long color) {
        return ColorTools.withAlpha(alpha, color);
    }

    private ColorValues() {
    }
}
