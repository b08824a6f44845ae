package com.jalnolin.runtime;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * An item's text (b) and icon (c), as
 * BodyContent shows them.
 */
public final class BodyData {
    public final String b;
    public final ImageVector c;

    public BodyData(String b, ImageVector c) {
        this.b = b;
        this.c = c;
    }
}
