/*
 * Builds the same node as PathMoveTo: it lifts the pen to absolute (x, y) and starts a new
 * subpath.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.graphics.vector.PathNode;

/** PathNode.MoveTo under ComposeSlotContent's name. */
public final class PathMove extends PathStep {
    public PathMove(float x, float y) {
        super(new PathNode.MoveTo(x, y));
    }
}
