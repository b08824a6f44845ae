package com.jalnolin.runtime;

/** Colours the screens name, packed as Color.value. */
public final class Color2 {
    /** Color.Black (the icons' fill). */
    public static final long onSurface = 0xFF000000L << 32;
    /** Color.White. */
    public static final long outline = 0xFFFFFFFFL << 32;
    /** Color.Black, the material icons' default fill. */
    public static final long defaultFill = onSurface;

    private Color2() {
    }
}
