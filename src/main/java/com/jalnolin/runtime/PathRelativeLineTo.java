/*
 * Wraps a straight line offset by (dx, dy) from the current point, not from the origin.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.graphics.vector.PathNode;

/** PathNode.RelativeLineTo. */
public final class PathRelativeLineTo extends PathStep {
    public PathRelativeLineTo(float dx, float dy) {
        super(new PathNode.RelativeLineTo(dx, dy));
    }
}
