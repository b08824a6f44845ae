/*
 * Immutable pairing of a layout node with flags saying whether it needs measuring and whether it
 * needs placing.
 */
package com.jalnolin.runtime;

public final class NodeMeasureInfo {
    public final androidx.compose.ui.node.LayoutNode node;
    public final boolean needsMeasure;
    public final boolean needsPlace;

    public NodeMeasureInfo(androidx.compose.ui.node.LayoutNode node, boolean needsMeasure, boolean needsPlace) {
        this.node = node;
        this.needsMeasure = needsMeasure;
        this.needsPlace = needsPlace;
    }
}
