/*
 * Gives ComposeNodes' node constructor and setters other names; setDensity holds the
 * composition-locals key, and setCompositionBlock forwards each call to the composite-key-hash
 * key.
 */
package com.jalnolin.runtime;

/** ComposeUiNode.Companion's node constructor and setters under MembershipStatusContent's names (ComposeNodes' values). */
public final class ComposeNodeSetters {
    public static final ComposeFactory constructor = ComposeNodes.constructor;
    public static final NodeKey setMeasurePolicy = ComposeNodes.setMeasurePolicy;
    public static final NodeKey setDensity = ComposeNodes.setCompositionLocals;
    public static final HashSetter setCompositionBlock = (node, value) -> ComposeNodes.setCompositeKeyHash.invoke(node, value);

    private ComposeNodeSetters() {
    }
}
