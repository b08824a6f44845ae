package com.jalnolin.runtime;

import androidx.compose.ui.unit.TextUnitKt;

/** Text sizes in sp, packed as TextUnit's long. */
public final class SpDimensions {
    private SpDimensions() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
