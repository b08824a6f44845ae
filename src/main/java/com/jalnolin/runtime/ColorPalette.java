package com.jalnolin.runtime;

/** Vector defaults the icon builders read (DefaultFillType: PathFillType.NonZero = 0). */
public final class ColorPalette {
    public static final int fillType = 0;

    private ColorPalette() {
    }
}
