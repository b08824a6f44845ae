/*
 * Presents the key-value array of an hH0 table as an indexed list of immutable map entries, with
 * its size taken from the table's n field.
 */
package com.jalnolin.runtime;

import java.util.AbstractMap;
import java.util.Objects;

public final class EntrySetView2 extends BG0 {
    public final hH0 table;

    public EntrySetView2(hH0 immutableEntrySet) {
        super(3);
        this.table = immutableEntrySet;
    }

    @Override
    public Object get(int i) {
        hH0 immutableEntrySet = this.table;
        lS0.h(i, immutableEntrySet.n);
        // keys and values are stored interleaved
        int i2 = i + i;
        Object[] objArr = immutableEntrySet.m;
        Object obj = objArr[i2];
        Objects.requireNonNull(obj);
        Object obj2 = objArr[i2 + 1];
        Objects.requireNonNull(obj2);
        return new AbstractMap.SimpleImmutableEntry(obj, obj2);
    }

    @Override
    public int size() {
        return this.table.n;
    }
}
