package com.jalnolin.runtime;

import androidx.compose.ui.graphics.ColorKt;

/** Color(argb) under RecordFormContent's name: the colour's packed value. */
public final class ArgbColors {
    private ArgbColors() {
    }

    public static long of(long argb) {
        return ColorKt.Color(argb);
    }
}
