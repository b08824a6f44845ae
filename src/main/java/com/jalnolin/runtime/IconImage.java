package com.jalnolin.runtime;

import androidx.compose.ui.graphics.vector.ImageVector;

/** An icon as InviteRulesCard holds it before IconSlot.render draws it: a material vector. */
public final class IconImage {
    public final ImageVector vector;

    public IconImage(ImageVector vector) {
        this.vector = vector;
    }
}
