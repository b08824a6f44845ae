package com.jalnolin.runtime;

/**
 * A layout node setter (ComposeUiNode's SetCompositeKeyHash...) under the name ImportConfirmCard gives it; also a
 * NodeKey, the other screens' name for the same fields.
 */
public final class NodeUpdateFunction extends NodeKey.Of {
    public NodeUpdateFunction(NodeUpdater real) {
        super(real);
    }
}
