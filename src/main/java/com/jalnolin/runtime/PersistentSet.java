/*
 * An immutable set backed by a PersistentHashMap. Membership and size come straight from the map,
 * and iteration starts from the stored root object together with that map.
 */
package com.jalnolin.runtime;

import java.util.Iterator;

public final class PersistentSet extends AbstractSetBase implements ItemCollection {
    public static final PersistentSet EMPTY;
    public final Object root;
    public final Object rootSize;
    public final PersistentHashMap size;

    static {
        EmptyMarker marker;
        // The empty set uses the same empty marker for both root objects, together with the empty
        // map.
        EMPTY = new PersistentSet(marker = EmptyMarker.INSTANCE, marker, PersistentHashMap.EMPTY);
    }

    public PersistentSet(Object root, Object rootSize, PersistentHashMap size) {
        this.root = root;
        this.rootSize = rootSize;
        this.size = size;
    }

    @Override
    public final boolean contains(Object obj) {
        // Membership is a key lookup in the map held in the field named size.
        return size.containsKey(obj);
    }

    @Override
    public final int getSize() {
        // The count is the map's size field.
        PersistentHashMap map = this.size;
        return map.size;
    }

    @Override
    public final Iterator iterator() {
        PersistentHashMap map = this.size;
        Object root = this.root;
        return new PersistentSetIterator(root, map);
    }
}
