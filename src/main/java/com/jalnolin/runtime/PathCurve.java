/*
 * Builds the same node as PathCurveTo: an absolute cubic curve steered by (x1, y1) and (x2, y2)
 * that ends at (x3, y3).
 */
package com.jalnolin.runtime;

import androidx.compose.ui.graphics.vector.PathNode;

/** PathNode.CurveTo under ComposeSlotContent's name. */
public final class PathCurve extends PathStep {
    public PathCurve(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
    }
}
