/*
 * Wraps a vertical line offset by dy from the current point; in Compose's y-down space a positive
 * dy goes downward.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.graphics.vector.PathNode;

/** PathNode.RelativeVerticalTo. */
public final class PathRelativeVerticalTo extends PathStep {
    public PathRelativeVerticalTo(float dy) {
        super(new PathNode.RelativeVerticalTo(dy));
    }
}
