/*
 * Presents the values of a map as a Collection that reads and removes through the map it is given.
 * Kind 0 works through a BackingHashMap, and any other kind through an ArrayBackingMap. Every
 * query, iterator and removal goes to that map, and adding is not supported for either kind. For
 * kind 0, each removal first calls the map's ensureMutable, so the map's own check runs before
 * anything is removed.
 */
package com.jalnolin.runtime;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class MapValuesCollection extends AbstractCollection implements Collection, ModuleTag {
    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean addAll(Collection collection) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(collection, "elements");
                throw new UnsupportedOperationException();
            default:
                // This inherits AbstractCollection.addAll, which calls add for each element.
                // Because add always throws, only an empty argument returns normally, and it
                // returns false.
                return super.addAll(collection);
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                ((BackingHashMap) backingMap).clear();
                return;
            default:
                ((ArrayBackingMap) backingMap).clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                return ((BackingHashMap) backingMap).containsValue(obj);
            default:
                return ((ArrayBackingMap) backingMap).containsValue(obj);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return ((BackingHashMap) backingMap).isEmpty();
            default:
                // AbstractCollection.isEmpty tests size() == 0, which here reads the
                // ArrayBackingMap count.
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new BackingIterator((BackingHashMap) backingMap, 2);
            default:
                // Eight path nodes are preallocated, each a LeafNode, and handed with the map to
                // TrieValuesIterator.
                int nodeCount = 8;
                TrieNode[] nodes = new TrieNode[nodeCount];
                for (int i = 0; i < nodeCount; i++) {
                    nodes[i] = new LeafNode(2);
                }
                return new TrieValuesIterator((ArrayBackingMap) backingMap, nodes);
        }
    }

    @Override
    public boolean remove(Object element) {
        switch (this.kind) {
            case 0:
                BackingHashMap map = (BackingHashMap) backingMap;
                map.ensureMutable();
                // Removes only the first entry whose value matches. A negative index means no
                // match, which gives false and leaves the map unchanged.
                int entryIndex = map.findEntry(element);
                boolean removed;
                if (entryIndex < 0) {
                    removed = false;
                } else {
                    map.removeAt(entryIndex);
                    removed = true;
                }
                return removed;
            default:
                // The inherited remove walks iterator() and removes through it, so it depends on
                // TrieValuesIterator supporting removal.
                return super.remove(element);
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(collection, "elements");
                ((BackingHashMap) backingMap).ensureMutable();
                return super.removeAll(collection);
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(collection, "elements");
                ((BackingHashMap) backingMap).ensureMutable();
                return super.retainAll(collection);
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                // The size is read from the map's own field rather than by iterating its values.
                return ((BackingHashMap) backingMap).size;
            default:
                return ((ArrayBackingMap) backingMap).count;
        }
    }

    public MapValuesCollection(int kind, Object backingMap) {
        super();
        this.kind = kind;
        this.backingMap = backingMap;
    }

    /**
     * 0 selects the BackingHashMap behaviour; any other value selects the ArrayBackingMap
     * behaviour.
     */
    public final int kind;

    /**
     * Cast to the type the kind expects on every call, so a mismatched kind and map fail with
     * ClassCastException.
     */
    public final Object backingMap;
}
