package com.jalnolin.runtime;

import androidx.compose.ui.graphics.ColorKt;

/** Color(argb) as a packed colour. */
public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }
}
