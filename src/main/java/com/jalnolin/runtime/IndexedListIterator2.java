/*
 * Walks an AbstractImmutableList in both directions from a start position, using index as a cursor
 * that sits between elements. next reads at index and then advances, previous steps back and then
 * reads, and add and set always throw.
 */
package com.jalnolin.runtime;

import java.util.ListIterator;
import java.util.NoSuchElementException;

// Read-only list iterator over an immutable list, starting at a given position.
public final class IndexedListIterator2 extends AbstractIterator implements ListIterator {
    public final int size;
    public int index;
    public final AbstractImmutableList list;

    public IndexedListIterator2(AbstractImmutableList list, int start) {
        super(1);
        int size = list.size();
        // start may equal size, which places the cursor after the last element so that only
        // previous returns values; for a list of 3, a start of 3 is accepted and a start of 4
        // throws.
        if (start < 0 || start > size) {
            throw new IndexOutOfBoundsException(IndexMessages.outOfRange(start, size, "index"));
        }
        // hasNext compares against this stored size, not against list.size().
        this.size = size;
        this.index = start;
        this.list = list;
    }

    public final Object getItem(int i) {
        return this.list.get(i);
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return getItem(this.index++);
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return getItem(--this.index);
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
