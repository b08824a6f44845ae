package com.jalnolin.runtime;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * The relative move that takes the person-search
 * icon's pen from the head's centre (10, 8) to its left edge (-4, 0) before the two PathArc halves;
 * its only argument is a number (3).
 */
public final class PathShift extends PathStep {
    public PathShift(int kind) {
        super(new PathNode.RelativeMoveTo(-4.0F, 0.0F));
    }
}
