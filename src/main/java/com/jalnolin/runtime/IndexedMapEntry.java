/*
 * Map entry tied to one key of an oG0 map that remembers the slot the key was read from. When
 * compactHashMap.d() returns a map, reads and writes go straight to it by key. Otherwise
 * refreshIndex finds the slot again before the array from c() is read or written.
 */
package com.jalnolin.runtime;

import java.util.Map;

public final class IndexedMapEntry extends LF0 {
    public final oG0 map;
    public final Object key;
    /**
     * Holds -1 when refreshIndex finds no slot for the key.
     */
    public int index;

    public IndexedMapEntry(oG0 compactHashMap, int i) {
        super(0);
        this.map = compactHashMap;
        Object obj = oG0.o;
        this.key = compactHashMap.b()[i];
        this.index = i;
    }

    // Looks the key up again when the cached slot no longer holds it.
    public final void refreshIndex() {
        int i = this.index;
        Object obj = this.key;
        oG0 compactHashMap = this.map;
        // The cached slot is kept only if it is not -1, is below size(), and holds a key equal by
        // jS0.b; otherwise it is replaced by j(key).
        if (i == -1 || i >= compactHashMap.size() || !jS0.b(obj, compactHashMap.b()[this.index])) {
            Object obj2 = oG0.o;
            this.index = compactHashMap.j(obj);
        }
    }

    @Override // java.util.Map.Entry
    public Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public Object getValue() {
        oG0 compactHashMap = this.map;
        Map backingMap = compactHashMap.d();
        if (backingMap != null) {
            return backingMap.get(this.key);
        }
        refreshIndex();
        int i = this.index;
        if (i == -1) {
            return null;
        }
        return compactHashMap.c()[i];
    }

    @Override // java.util.Map.Entry
    public Object setValue(Object obj) {
        oG0 compactHashMap = this.map;
        Object obj2 = this.key;
        Map backingMap = compactHashMap.d();
        if (backingMap != null) {
            return backingMap.put(obj2, obj);
        }
        refreshIndex();
        int i = this.index;
        // For an absent key the pair is inserted with put, and null is returned as the old value.
        if (i == -1) {
            compactHashMap.put(obj2, obj);
            return null;
        }
        Object obj3 = compactHashMap.c()[i];
        compactHashMap.c()[this.index] = obj;
        return obj3;
    }
}
