/*
 * A Set view over a CompactHashMap: mode 0 presents its entries and any other mode presents its
 * keys. Each operation first asks the map for a delegate Map. When one exists, the call goes to
 * that map's entrySet or keySet; otherwise it works directly on the compact key, value and entry
 * arrays. Changes made through the view write straight into the map.
 */
package com.jalnolin.runtime;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapViewSet2 extends AbstractSet {
    public final int mode;
    public final CompactHashMap map;

    public MapViewSet2(CompactHashMap compactHashMap, int i) {
        this.mode = i;
        this.map = compactHashMap;
    }

    @Override // java.util.AbstractCollection
    public final void clear() {
        // Both modes clear the whole backing map, because removing every entry and removing every
        // key come to the same thing.
        switch (this.mode) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        switch (this.mode) {
            case 0:
                CompactHashMap compactHashMap = this.map;
                Map delegate = compactHashMap.delegate();
                if (delegate != null) {
                    return delegate.entrySet().contains(obj);
                }
                // Anything other than a Map.Entry is never contained. An entry matches only when
                // its key is found and the value stored at that key's index equals the entry's
                // value under BaseObjects.equal.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    int index = compactHashMap.indexOf(entry.getKey());
                    if (index != -1 && BaseObjects.equal(compactHashMap.requireValues()[index], entry.getValue())) {
                        return true;
                    }
                }
                return false;
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override // java.util.Set, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                CompactHashMap compactHashMap = this.map;
                Map delegate = compactHashMap.delegate();
                // HashIterator walks the compact arrays; its second argument is 1 for entries and
                // 0 for keys.
                return delegate != null ? delegate.entrySet().iterator() : new HashIterator(compactHashMap, 1);
            default:
                CompactHashMap compactHashMap2 = this.map;
                Map delegate2 = compactHashMap2.delegate();
                return delegate2 != null ? delegate2.keySet().iterator() : new HashIterator(compactHashMap2, 0);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean remove(Object obj) {
        switch (this.mode) {
            case 0:
                CompactHashMap compactHashMap = this.map;
                Map delegate = compactHashMap.delegate();
                if (delegate != null) {
                    return delegate.entrySet().remove(obj);
                }
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // When needsAllocArrays reports true, no lookup is tried and the method
                    // returns false.
                    if (!compactHashMap.needsAllocArrays()) {
                        int mask = compactHashMap.hashTableMask();
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        Object table = compactHashMap.table;
                        Objects.requireNonNull(table);
                        // Removes a slot only when both key and value match; -1 means no match,
                        // and then size and metadata are left unchanged.
                        int index = CompactHashing.remove(key, value, mask, table, compactHashMap.requireEntries(), compactHashMap.requireKeys(), compactHashMap.requireValues());
                        if (index != -1) {
                            // Fill the freed slot with the last entry, then shrink and bump the modification count.
                            compactHashMap.moveLastEntry(index, mask);
                            compactHashMap.size--;
                            compactHashMap.metadata += 32;
                            return true;
                        }
                    }
                }
                return false;
            default:
                CompactHashMap compactHashMap2 = this.map;
                Map delegate2 = compactHashMap2.delegate();
                // Key removal reports true only when removeKey returns something other than the
                // NOT_FOUND sentinel.
                return delegate2 != null ? delegate2.keySet().remove(obj) : compactHashMap2.removeKey(obj) != CompactHashMap.NOT_FOUND;
        }
    }

    @Override // java.util.AbstractCollection
    public final int size() {
        // Both views report the map's size, since there is one entry per key.
        switch (this.mode) {
            case 0:
                return this.map.size();
            default:
                return this.map.size();
        }
    }
}
