/*
 * Builds the same node as PathRelativeVerticalTo: the pen moves dy along y from the current point,
 * and x stays the same.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.graphics.vector.PathNode;

/** PathNode.RelativeVerticalTo under ComposeSlotContent's name. */
public final class PathVertical extends PathStep {
    public PathVertical(float dy) {
        super(new PathNode.RelativeVerticalTo(dy));
    }
}
