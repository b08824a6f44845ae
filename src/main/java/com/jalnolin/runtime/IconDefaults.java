package com.jalnolin.runtime;

import androidx.compose.ui.graphics.vector.VectorKt;

/** The default path fill type (PathFillType.NonZero). */
public final class IconDefaults {
    public static final int fillType = VectorKt.getDefaultFillType();

    private IconDefaults() {
    }
}
