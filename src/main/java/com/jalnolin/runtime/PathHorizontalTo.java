/*
 * Wraps an absolute horizontal line: the pen goes to x and its y stays unchanged.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.graphics.vector.PathNode;

/** PathNode.HorizontalTo. */
public final class PathHorizontalTo extends PathStep {
    public PathHorizontalTo(float x) {
        super(new PathNode.HorizontalTo(x));
    }
}
