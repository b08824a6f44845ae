package com.jalnolin.runtime;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** The basic shapes as LayoutHelpers reads them. */
public final class BasicShapes {
    /** RectangleShape. */
    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();

    private BasicShapes() {
    }
}
