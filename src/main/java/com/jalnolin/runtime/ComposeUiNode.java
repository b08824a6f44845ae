package com.jalnolin.runtime;

/** ComposeUiNode.Companion's node constructor and setters, as the screens' inline layouts read them. */
public final class ComposeUiNode {
    private static final androidx.compose.ui.node.ComposeUiNode.Companion NODE = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final NodeFactory constructor = new NodeFactory(NODE.getConstructor());
    public static final NodeUpdater setPolicy = new NodeUpdater(NODE.getSetMeasurePolicy());
    public static final NodeUpdater setDensity = new NodeUpdater(NODE.getSetResolvedCompositionLocals());
    public static final NodeUpdater setCompositeKey = new NodeUpdater(NODE.getSetCompositeKeyHash());
    /** The same constructor and setters under ImportConfirmCard's names. */
    public static final NodeFactory nodeConstructor = constructor;
    /** The constructor under the name ExportRecordsCard reads. */
    public static final NodeFactory factory = constructor;
    /** The constructor under HudOverlayLambda's name. */
    public static final NodeFactory constructorFactory = constructor;
    public static final NodeUpdateFunction setMeasurePolicy = new NodeUpdateFunction(setPolicy);
    public static final NodeUpdateFunction setCompositionLocals = new NodeUpdateFunction(setDensity);
    public static final NodeUpdateFunction setCompositeKeyHash = new NodeUpdateFunction(setCompositeKey);
    /** The locals' setter under the name InviteCardContent reads. */
    public static final NodeUpdateFunction setLocalMap = setCompositionLocals;
    /** The constructor and the key-hash setter under PlayerInfoCard's names. */
    public static final NodeFactory nodeFactory = constructor;
    public static final NodeUpdateFunction setKeyHash = setCompositeKeyHash;
    /** The key-hash setter under ComposeScreenLambda's name. */
    public static final NodeUpdateFunction setReconcile = setCompositeKeyHash;
    /** ComposeUiNode.Companion itself, as SlotListContent's inline layout reads it (only null-checked). */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion d = NODE;

    private ComposeUiNode() {
    }
}
