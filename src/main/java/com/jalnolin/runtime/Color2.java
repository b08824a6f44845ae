package com.jalnolin.runtime;

/** Colours the screens name, packed as Color.value. */
public final class Color2 {
    /** Color.Black (the icons' fill). */
    public static final long onSurface = 0xFF000000L << 32;
    /** Color.White. */
    public static final long outline = 0xFFFFFFFFL << 32;
    /** Color.Black, the material icons' default fill. */
    public static final long defaultFill = onSurface;
    /** The same under AccountCardLambda's name. */
    public static final long black = onSurface;
    /** The same under SettingsContent's name. */
    public static final long Black = onSurface;
    /** Color.Unspecified's packed value. */
    public static final long Unspecified = 16L;
    /** The opacity card's container colour (ElevatedCardLambda): white. */
    public static final long Surface = outline;
    /** The int TextRunKey.hashCode reads before hashing its colour; unused there. */
    public static final int sentinel = 0;

    private Color2() {
    }

    /** Color equality on the packed value. */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /** Color.copy(alpha = alpha), packed. */
    public static long withAlpha(float alpha, long color) {
        return ColorTools.withAlpha(alpha, color);
    }
}
