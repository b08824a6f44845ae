/*
 * Tests whether a point lies inside a rectangle, counting all four edges as inside, and keeps a
 * shared static image vector slot.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class BoundsUtil {
    public static ImageVector cache;

    public static final boolean containsPoint(Rect boundingBox, float x, float y) {
        float left = boundingBox.getLeft();
        return x <= boundingBox.getRight() && left <= x && y <= boundingBox.getBottom() && boundingBox.getTop() <= y;
    }
}
