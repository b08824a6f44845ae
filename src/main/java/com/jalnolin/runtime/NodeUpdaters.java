package com.jalnolin.runtime;

/** ComposeUiNode.Companion's constructor and setters under the names HudScreenTextLambda reads (see ComposeNodes). */
public final class NodeUpdaters {
    public static final ComposeFactory constructor = ComposeNodes.CONSTRUCTOR;
    public static final NodeKey setMeasurePolicy = ComposeNodes.setMeasurePolicy;
    public static final NodeKey setResolvedCompositionLocals = ComposeNodes.setCompositionContext;
    public static final Functions2 setCompositeKeyHash = (node, hash) -> ComposeNodes.setCompositeKeyHash.invoke(node, hash);

    private NodeUpdaters() {
    }
}
