/*
 * A map builder over a persistent state map that accepts only StateKey keys and State values. Each
 * lookup or removal checks the type first and answers false, null or the given default for
 * anything else, instead of failing on a cast. buildMap reuses the cached entry map until the root
 * changes.
 */
package com.jalnolin.runtime;

import androidx.compose.runtime.State;

public final class TypedKeyMap extends StateMapBuilder {

    public PersistentEntryMap cachedEntrySet;

    public TypedKeyMap(PersistentStateMap persistentStateMap) {
        super(persistentStateMap);
    }

    @Override
    public final PersistentEntryMap buildMap() {
        // cachedEntrySet must be non-null here, because its root is read right away.
        MapNode node = this.root;
        PersistentEntryMap map = this.cachedEntrySet;
        // rebuild only when the root changed since the last build
        if (node != map.root) {
            // Rebuilding also gives the builder a fresh MutationToken and snapshots the current
            // root and entry count.
            this.owner = new MutationToken(16);
            map = new PersistentEntryMap(this.root, this.entryCount);
        }
        // Stored even when unchanged, so the next call compares against the map just returned.
        this.cachedEntrySet = map;
        return map;
    }

    @Override
    public final boolean containsKey(Object obj) {
        // Other key types give false instead of a ClassCastException.
        if (!(obj instanceof StateKey)) {
            return false;
        }
        return super.containsKey((StateKey) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof State)) {
            return false;
        }
        return super.containsValue((State) obj);
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof StateKey)) {
            return null;
        }
        return (State) super.get((StateKey) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof StateKey)) {
            return obj2;
        }
        return (State) super.getOrDefault((StateKey) obj, (State) obj2);
    }

    @Override
    public final Object remove(Object obj) {
        if (!(obj instanceof StateKey)) {
            return null;
        }
        return (State) super.remove((StateKey) obj);
    }
}
