/*
 * Builds a rounded-corner shape from a whole dp radius, which widens to DpHelper's float
 * parameter.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.graphics.Shape;

/** RoundedCornerShape(radius.dp) under RecordFormContent's name. */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static Shape of(int radius) {
        return DpHelper.rounded(radius);
    }
}
