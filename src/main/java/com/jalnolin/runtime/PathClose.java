/*
 * A PathStep holding PathNode.Close; one shared instance is enough because it carries no
 * coordinates.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.graphics.vector.PathNode;

/** PathNode.Close. */
public final class PathClose extends PathStep {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
        super(PathNode.Close.INSTANCE);
    }
}
