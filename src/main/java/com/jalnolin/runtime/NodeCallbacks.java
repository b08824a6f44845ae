/*
 * Points four static fields at ComposeNodes' constructor and setters and keeps no state of its
 * own.
 */
package com.jalnolin.runtime;

/** ComposeUiNode.Companion's constructor and setters under CardContentLambda's names (ComposeNodes' values). */
public final class NodeCallbacks {
    public static final NodeConstructor constructor = ComposeNodes.CONSTRUCTOR;
    public static final NodeUpdate setMeasurePolicy = ComposeNodes.setMeasurePolicy;
    /**
     * This field is the same object as ComposeNodes.setCompositionContext, despite its name.
     */
    public static final NodeUpdate setLocalValues = ComposeNodes.setCompositionContext;
    public static final NodeUpdate setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;

    private NodeCallbacks() {
    }
}
