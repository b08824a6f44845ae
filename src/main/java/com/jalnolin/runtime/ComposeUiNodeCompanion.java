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
    /** The constructor and setters under SettingsContentLambda's names. */
    public static final NodeConstructor CONSTRUCTOR = ComposeNodes.CONSTRUCTOR;
    public static final NodeKey SET_MEASURE_POLICY = f;
    public static final NodeKey SET_COMPOSITION_LOCAL_MAP = e;
    public static final NodeKey SET_COMPOSITE_KEY_HASH = g;

    private ComposeUiNodeCompanion() {
    }
}
