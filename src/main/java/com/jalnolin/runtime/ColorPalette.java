package com.jalnolin.runtime;

/** Vector defaults the icon builders read (DefaultFillType: PathFillType.NonZero = 0). */
public final class ColorPalette {
    public static final int fillType = 0;

    private ColorPalette() {
    }

    /** CardDefaults.cardColors(containerColor) (InviteCardContent's card). */
    public static androidx.compose.material3.CardColors cardColors(long containerColor, androidx.compose.runtime.Composer composer, int changed) {
        return CardLayoutBuilder.colorsOf(containerColor, composer);
    }
}
