package com.jalnolin.runtime;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * A relative arc of radius 4 (large arc,
 * clockwise) ending dx across, as the person-search icon draws its head: two of them, dx 8 and -8,
 * make the circle. It takes only dx.
 */
public final class PathArc extends PathStep {
    public PathArc(float dx) {
        super(new PathNode.RelativeArcTo(4.0F, 4.0F, 0.0F, true, true, dx, 0.0F));
    }
}
