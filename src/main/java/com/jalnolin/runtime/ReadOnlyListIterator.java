/*
 * Bidirectional iterator over an ImmutableList that rejects add and set. The cursor sits between
 * elements: next returns the element at the cursor and then advances, and previous steps back and
 * then returns. The list size is captured once at construction, and hasNext compares against that
 * stored value.
 */
package com.jalnolin.runtime;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ReadOnlyListIterator extends AbstractIterator implements ListIterator {
    public final int size;
    public int cursor;
    public final ImmutableList list;

    public ReadOnlyListIterator(ImmutableList immutableList, int index) {
        super(2);
        int size = immutableList.size();
        // The index may equal the size, which puts the cursor after the last element. For size 3,
        // the values 0 to 3 are valid.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(IndexMessages.outOfBoundsMessage(index, size, "index"));
        }
        this.size = size;
        this.cursor = index;
        this.list = immutableList;
    }

    public final java.lang.Object getItem(int obj) {
        return this.list.get(obj);
    }

    @Override
    public final void add(java.lang.Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final java.lang.Object next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        }
        // The element at the current cursor is read before the cursor is incremented.
        return this.getItem(this.cursor++);
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final java.lang.Object previous() {
        if (!this.hasPrevious()) {
            throw new NoSuchElementException();
        }
        // The cursor is decremented first, so calling previous right after next returns the same
        // element again.
        return this.getItem(--this.cursor);
    }

    @Override
    public final int previousIndex() {
        // Returns -1 when the cursor is at the start.
        return this.cursor - 1;
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
