package com.jalnolin.runtime;

/**
 * Contract for nodes taking part in hit testing. hitTestChain adds its results to the
 * HitTestResult it is given.
 */
public interface HitTestTarget {
    boolean isInBounds(AbstractList2 node);

    boolean hitTest(androidx.compose.ui.node.a hitTestChainResult);

    void hitTestChain(androidx.compose.ui.node.a node, long j, HitTestResult hitTestChainResult, boolean isInLayer, boolean isTouchEvent);

    int childCount();
}
