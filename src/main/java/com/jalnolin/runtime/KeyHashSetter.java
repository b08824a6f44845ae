/*
 * Passes a node and its compound key hash to ComposeUiNode's key-hash setter and returns that
 * setter's result.
 */
package com.jalnolin.runtime;

import kotlin.jvm.functions.Function2;

/** ComposeUiNode.SetCompositeKeyHash under AccountSettingsContent's name. */
public final class KeyHashSetter implements NodeKey {
    @Override
    public Object invoke(Object node, Object keyHash) {
        return ComposeUiNode.setCompositeKey.invoke(node, keyHash);
    }
}
