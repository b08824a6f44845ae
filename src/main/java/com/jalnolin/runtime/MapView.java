/*
 * Set view over a HashMapStore that shows either its entries (kind 0) or its keys, working
 * directly on the backing map. Both kinds refuse add. Clear and remove change the map itself, and
 * membership, size and iteration read the live map on every call.
 */
package com.jalnolin.runtime;

import java.util.Iterator;
import java.util.Map;

public final class MapView extends AbstractElementSet {
    // 0 = view over the entries, otherwise a view over the keys
    public final int kind;
    public final HashMapStore map;

    public MapView(int kind, HashMapStore map) {
        super(0);
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final boolean add(Object element) {
        switch (kind) {
            case 0:
                Map.Entry entry = (Map.Entry) element;
                // Both kinds reject add, so new mappings can only enter through the map itself.
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        // Either kind empties the whole backing map, so the map and every view over it become
        // empty.
        switch (this.kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object element) {
        boolean result;
        switch (this.kind) {
            case 0:
                result = false;
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    Map.Entry entry2 = true != (entry instanceof Map.Entry) ? null : entry;
                    if (entry2 != null) {
                        Object key = entry2.getKey();
                        HashMapStore entriesMap = this.map;
                        Object value = entriesMap.get(key);
                        if (value != null) {
                            result = value.equals(entry2.getValue());
                        } else if (entry2.getValue() == null && entriesMap.containsKey(entry2.getKey())) {
                            result = true;
                        }
                    }
                }
                return result;
            default:
                return this.map.containsKey(element);
        }
    }

    @Override
    public final int elementCount() {
        switch (this.kind) {
            case 0:
                HashMapStore entriesMap = this.map;
                entriesMap.getClass();
                // Both kinds report the map's size field, because each key has exactly one entry.
                return entriesMap.size;
            default:
                HashMapStore keysMap = this.map;
                keysMap.getClass();
                return keysMap.size;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                HashMapStore entriesMap = this.map;
                return new EntryIterator(entriesMap);
            default:
                // Each call builds eight new TrieNodeCursor objects for the key iterator, so no
                // cursor state is shared between iterators.
                NodeIterator[] iterators = new NodeIterator[8];
                for (int i = 0; i < 8; i++) {
                    iterators[i] = new TrieNodeCursor(1);
                }
                HashMapStore keysMap = this.map;
                return new KeyIterator(keysMap, iterators);
        }
    }

    @Override
    public final boolean remove(Object element) {
        boolean result;
        switch (this.kind) {
            case 0:
                result = false;
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    Map.Entry entry2 = true != (entry instanceof Map.Entry) ? null : entry;
                    if (entry2 != null) {
                        Object key = entry2.getKey();
                        Object value = entry2.getValue();
                        // Delegates to the map's two-argument remove and returns its answer; an
                        // argument that is not a Map.Entry returns false and leaves the map
                        // unchanged.
                        result = this.map.remove(key, value);
                    }
                }
                return result;
            default:
                HashMapStore keysMap = this.map;
                // The check first lets a missing key return false without touching the map; the
                // return value of remove itself is ignored.
                if (true != keysMap.containsKey(element)) {
                    return false;
                }
                keysMap.remove(element);
                return true;
        }
    }
}
