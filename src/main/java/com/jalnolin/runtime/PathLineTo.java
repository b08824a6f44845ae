/*
 * Wraps an absolute straight line to (x, y) in a PathStep.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.graphics.vector.PathNode;

/** PathNode.LineTo. */
public final class PathLineTo extends PathStep {
    public PathLineTo(float x, float y) {
        super(new PathNode.LineTo(x, y));
    }
}
