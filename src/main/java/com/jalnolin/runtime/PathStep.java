package com.jalnolin.runtime;

import androidx.compose.ui.graphics.vector.PathNode;

/** A path node as the screens build it (new PathMoveTo(x, y)...): it holds the real PathNode. */
public abstract class PathStep {
    public final PathNode node;

    protected PathStep(PathNode node) {
        this.node = node;
    }
}
