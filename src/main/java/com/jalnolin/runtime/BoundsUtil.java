package com.jalnolin.runtime;

public abstract class BoundsUtil {
    public static TextRunKey cache;

    public static final boolean containsPoint(BoundingBox boundingBox, float x, float y) {
        float left = boundingBox.left;
        // All four edges are inclusive, so a point lying on the border counts as inside.
        return x <= boundingBox.right && left <= x && y <= boundingBox.bottom && boundingBox.top <= y;
    }
}
