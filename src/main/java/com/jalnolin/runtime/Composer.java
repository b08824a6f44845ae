package com.jalnolin.runtime;

/**
 * The composer as the decompiled screens see it: androidx's Composer plus the names the renamer
 * gave its members (fields for the inserting flag and the compound key hash, alias methods).
 * ComposerBridge is the one implementation: it hands every call on to the real composer and keeps
 * the fields current after each group start and end. Other aliases of the same class (UiComposer,
 * ComposerRuntime, zl...) go in as subclasses of this one, so one bridge is all of them.
 */
public abstract class Composer implements androidx.compose.runtime.Composer {
    /** getInserting(), kept current by the bridge. */
    public boolean inserting;
    /** getCompoundKeyHash(), kept current by the bridge (also under the names compoundKey and keyHash). */
    public int compoundKeyHash;
    public int compoundKey;
    public int keyHash;

    /** Sets the fields (the bridge calls this after each group start and end). */
    protected final void setState(boolean inserting, int compoundKeyHash) {
        this.inserting = inserting;
        this.compoundKeyHash = compoundKeyHash;
        this.compoundKey = compoundKeyHash;
        this.keyHash = compoundKeyHash;
    }

    /** getSkipping(). */
    public final boolean skipping() {
        return getSkipping();
    }

    public final boolean isSkipping() {
        return getSkipping();
    }

    /** rememberedValue(). */
    public final Object nextSlot() {
        return rememberedValue();
    }

    /** ComposerImpl.end(isNode): endNode() for true, endReplaceableGroup() for false. */
    public final void endGroup(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceableGroup();
        }
    }

    /** ComposerImpl.end(isNode), as endGroup. */
    public final void end(boolean isNode) {
        endGroup(isNode);
    }

    /** getCurrentCompositionLocalMap(), as the node setters take it. */
    public abstract LayoutNodeState currentLayoutNodeState();

    public final LayoutNodeState currentLocals() {
        return currentLayoutNodeState();
    }
}
