/*
 * A persistent map keyed by TypedKey with State values. Its lookups return false, null or the
 * given default for keys or values of any other type, instead of passing them to the typed base
 * methods. EMPTY wraps the empty node with size 0. getEntries and builder each wrap this map in a
 * new PersistentEntrySet.
 */
package com.jalnolin.runtime;

import androidx.compose.runtime.State;
import java.util.Map;

public final class PersistentEntryMap extends PersistentMapBase implements ScopedValueMap {
    public static final PersistentEntryMap EMPTY = new PersistentEntryMap(PersistentNode.EMPTY, 0);

    public PersistentEntryMap(PersistentNode node, int size) {
        super(node, size);
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof TypedKey)) {
            return false;
        }
        return super.containsKey((TypedKey) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof State)) {
            return false;
        }
        return super.containsValue((State) obj);
    }

    @Override
    public final EntryMapBuilder getEntries() {
        PersistentEntrySet persistentEntrySet = new PersistentEntrySet(this);
        persistentEntrySet.cachedEntrySet = this;
        return persistentEntrySet;
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof TypedKey)) {
            return null;
        }
        return (State) super.get((TypedKey) obj);
    }

    @Override
    public final PersistentIterator builder() {
        PersistentEntrySet persistentEntrySet = new PersistentEntrySet(this);
        persistentEntrySet.cachedEntrySet = this;
        return persistentEntrySet;
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        // With a TypedKey the default is cast to State, so it must be a State or null; with any
        // other key it is returned uncast.
        if (!(obj instanceof TypedKey)) {
            return obj2;
        }
        return super.getOrDefault((TypedKey) obj, (State) obj2);
    }
}
