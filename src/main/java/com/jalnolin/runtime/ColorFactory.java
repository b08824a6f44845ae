package com.jalnolin.runtime;

import androidx.compose.ui.graphics.ColorKt;

/** Color(argb) as a packed colour. */
public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }

    /** A label colour name (ColorChoice.color: GRAY, RED...) as a packed colour, as the HUD fills its labels. */
    public static long fromValue(String name) {
        return ColorKt.Color(PlayerColors.colorFor(name));
    }
}
