package com.jalnolin.runtime;

import androidx.compose.ui.graphics.ColorKt;

/** Compose color helpers under the name their callers use; a color is Compose's packed long. */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** An opaque sRGB color from 0-255 channels (Compose's Color(red, green, blue)). */
    public static long rgb(int red, int green, int blue) {
        return ColorKt.Color(red, green, blue, 255);
    }

    /** A color from its 0xAARRGGBB value (Compose's Color(long)). */
    public static long colorOf(long argb) {
        return ColorKt.Color(argb);
    }

    /** colorOf under HudOverlayLambda's name. */
    public static long color(long argb) {
        return colorOf(argb);
    }

    /** colorOf under OrderInfoContent's name. */
    public static long fromLong(long argb) {
        return colorOf(argb);
    }

    /** colorOf under the names HudPreviewContent and PlayerSummaryContent call. */
    public static long fromArgb(long argb) {
        return colorOf(argb);
    }

    public static long c(long argb) {
        return colorOf(argb);
    }

    /** A color from an Android 0xAARRGGBB int (Compose's Color(int)), as PlayerCardLambda converts a label colour. */
    public static long toColorLong(int argb) {
        return ColorKt.Color(argb);
    }
}
