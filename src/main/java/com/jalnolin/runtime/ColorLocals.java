package com.jalnolin.runtime;

/** The theme's colours (ThemeTextStyleKey.LOCAL) as TagSelectionLambda reads them: a ColorPalette. */
public final class ColorLocals {
    public static final LocalKey LOCAL_COLORS = new LocalKey(ThemeTextStyleKey.LOCAL, colors -> new ColorPalette((ThemeTextStyle) colors));

    /** The same under HudSettingsLambda's name. */
    public static final LocalKey LOCAL = LOCAL_COLORS;

    private ColorLocals() {
    }
}
