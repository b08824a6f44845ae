package com.jalnolin.runtime;

/**
 * A layout node setter (ComposeUiNode's SetCompositeKeyHash...) under the name ImportConfirmCard gives it; also a
 * NodeKey, the other screens' name for the same fields.
 */
public final class NodeUpdateFunction implements NodeKey {
    private final NodeUpdater real;

    public NodeUpdateFunction(NodeUpdater real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
