package com.jalnolin.runtime;

import androidx.compose.ui.graphics.vector.VectorKt;

/** The default path fill type (PathFillType.NonZero). */
public final class IconDefaults {
    public static final int fillType = VectorKt.getDefaultFillType();
    /** The same under CardSectionLambda's name. */
    public static final int defaultTint = fillType;
    /** The same under AccountCardLambda's name. */
    public static final int defaultFillType = fillType;

    private IconDefaults() {
    }
}
