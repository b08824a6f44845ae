/*
 * Wraps an absolute pen move to (x, y), which starts a new subpath.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.graphics.vector.PathNode;

/** PathNode.MoveTo. */
public final class PathMoveTo extends PathStep {
    public PathMoveTo(float x, float y) {
        super(new PathNode.MoveTo(x, y));
    }
}
