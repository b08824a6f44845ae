package com.jalnolin.runtime;

import androidx.compose.ui.graphics.Shape;

/** RoundedCornerShape(radius.dp) under the name InviteRulesCard calls. */
public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static Shape rounded(float radius) {
        return DpHelper.rounded(radius);
    }
}
