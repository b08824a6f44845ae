/*
 * Builds the same node as PathRelativeHorizontalTo: the pen moves dx along x from its current
 * point, and y stays the same.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.graphics.vector.PathNode;

/** PathNode.RelativeHorizontalTo under ComposeSlotContent's name. */
public final class PathHorizontal extends PathStep {
    public PathHorizontal(float dx) {
        super(new PathNode.RelativeHorizontalTo(dx));
    }
}
