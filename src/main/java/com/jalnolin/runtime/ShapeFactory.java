package com.jalnolin.runtime;

import androidx.compose.ui.graphics.Shape;

/** RoundedCornerShape(radius.dp) under the name InviteRulesCard calls. */
public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static Shape rounded(float radius) {
        return DpHelper.rounded(radius);
    }

    /** The same shape under MembershipCardLambda's name. */
    public static RoundedShape roundedCorner(float radius) {
        return new RoundedShape(radius);
    }
}
