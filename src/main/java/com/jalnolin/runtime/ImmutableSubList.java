/*
 * Window over a contiguous range of another ImmutableList. Indices are checked against length and
 * shifted by offset. The window reports the parent's own backing array with adjusted start and
 * end, so no elements are copied.
 */
package com.jalnolin.runtime;

import java.util.Objects;

public final class ImmutableSubList extends ImmutableList {
    public final transient int length;
    public final ImmutableList list;
    public final transient int offset;

    public ImmutableSubList(ImmutableList immutableList, int offset, int length) {
        super(2);
        Objects.requireNonNull(immutableList);
        this.list = immutableList;
        this.offset = offset;
        this.length = length;
    }

    @Override // java.util.List
    public final Object get(int i) {
        // Checking against length, not the parent size, keeps reads inside the window.
        IndexChecks.checkIndex(i, this.length);
        return this.list.get(i + this.offset);
    }

    @Override
    public final Object[] internalArray() {
        return this.list.internalArray();
    }

    @Override // com.jalnolin.runtime.ImmutableCollection
    public final int internalArrayStart() {
        return this.list.internalArrayStart() + this.offset;
    }

    @Override // com.jalnolin.runtime.ImmutableCollection
    public final int internalArrayEnd() {
        // The end is the parent start plus offset plus length. For example, parent start 4, offset
        // 2 and length 3 cover array slots 4+2=6 up to 9.
        return this.list.internalArrayStart() + this.offset + this.length;
    }

    @Override // java.util.List
    public final int size() {
        return this.length;
    }

    @Override // java.util.List
    public final ImmutableList subList(int fromIndex, int toIndex) {
        // Bounds are checked against this window, then shifted by offset and passed to the parent.
        // For example, offset 5 turns subList(1, 2) into parent.subList(6, 7).
        IndexChecks.checkRange(fromIndex, toIndex, this.length);
        ImmutableList immutableList = this.list;
        int offset = this.offset;
        return immutableList.subList(fromIndex + offset, toIndex + offset);
    }
}
