/*
 * Declares hit-testing hooks: a bounds check on a modifier node, a layout-node hit test, traversal
 * into a hit-test result, and a child count.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.HitTestResult;
import androidx.compose.ui.node.LayoutNode;

public interface HitTestTarget {
    boolean isInBounds(Modifier.Node node);

    boolean hitTest(LayoutNode hitTestChainResult);

    void hitTestChain(LayoutNode node, long j, HitTestResult hitTestChainResult, boolean isInLayer, boolean isTouchEvent);

    int childCount();
}
