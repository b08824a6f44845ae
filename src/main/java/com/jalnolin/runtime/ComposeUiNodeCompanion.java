package com.jalnolin.runtime;

/** ComposeUiNode.Companion's constructor and setters under the letters ListItemContent2 reads (see ComposeNodes). */
public final class ComposeUiNodeCompanion {
    public static final ComposeFactory b = ComposeNodes.CONSTRUCTOR;
    /** The same constructor as SlotListContent reads it (a NodeFactory). */
    public static final NodeFactory c = ComposeUiNode.constructor;
    /** SetResolvedCompositionLocals. */
    public static final NodeKey e = ComposeNodes.setCompositionContext;
    /** SetMeasurePolicy. */
    public static final NodeKey f = ComposeNodes.setMeasurePolicy;
    /** SetCompositeKeyHash. */
    public static final NodeKey g = ComposeNodes.setCompositeKeyHash;

    private ComposeUiNodeCompanion() {
    }
}
