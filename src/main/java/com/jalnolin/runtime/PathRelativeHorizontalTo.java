/*
 * Wraps a horizontal line offset by dx from the current point; a negative dx draws leftward.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.graphics.vector.PathNode;

/** PathNode.RelativeHorizontalTo. */
public final class PathRelativeHorizontalTo extends PathStep {
    public PathRelativeHorizontalTo(float dx) {
        super(new PathNode.RelativeHorizontalTo(dx));
    }
}
