package com.jalnolin.runtime;

import java.util.List;

/**
 * The item provider as HudContentLambda kind 13
 * reads it (the same provider ValueCache reads as an IndexedSource): the item count, the key of an
 * index, the keys to look an index up by key, and an item's content.
 */
public abstract class SnapshotList extends IndexedSource {
    public final List keyIndex;

    protected SnapshotList(List keys) {
        super(keys);
        this.keyIndex = keys;
    }

    public final int size() {
        return keys.size();
    }

    public final Object keyAt(int index) {
        return keys.get(index);
    }

    /** The content of item index (ListItemComposable.ListItem). */
    public abstract void Item(int index, Object key, Composer composer, int changed);
}
