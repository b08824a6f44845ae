package com.jalnolin.runtime;

/** ComposeUiNode.Companion's node constructor and setters under InviteLambda's names. */
public final class NodeOps {
    public static final NodeFactory nodeFactory = ComposeUiNode.constructor;
    public static final SetterFunction setMeasurePolicy = new SetterFunction(ComposeUiNode.setPolicy);
    public static final SetterFunction setLocalMap = new SetterFunction(ComposeUiNode.setDensity);
    public static final SetterFunction setKeyHash = new SetterFunction(ComposeUiNode.setCompositeKey);
    /** The same constructor and local-map setter under PlayerStatsContent's names. */
    public static final NodeFactory factory = nodeFactory;
    public static final SetterFunction setLocalValues = setLocalMap;

    private NodeOps() {
    }
}
