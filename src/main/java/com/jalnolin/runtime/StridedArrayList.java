/*
 * Fixed-size list over every second slot of a shared array, starting at offset; no elements are
 * copied.
 */
package com.jalnolin.runtime;

import java.util.Objects;

public final class StridedArrayList extends AbstractEntryList2 {
    public final transient Object[] values;
    public final transient int offset;
    public final transient int length;

    public StridedArrayList(Object[] values, int offset, int length) {
        super(1);
        this.values = values;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against length before any array access; with offset 1, index 2
        // reads values[5].
        IndexChecks.checkIndex(index, length);
        // elements sit at every second slot, starting at offset
        Object obj = values[index + index + offset];
        // A null slot throws NullPointerException instead of being returned.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return length;
    }
}
