/*
 * Provides a read-only ListIterator over a ReadOnlyList2, keeping a cursor index inherited from
 * IteratorImpl. The cursor sits between elements, so nextIndex is the cursor and previousIndex one
 * less; add and set always throw.
 */
package com.jalnolin.runtime;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/** Read-only list iterator over a ReadOnlyList2; the start index may be 0 to size. */
public final class ListIteratorImpl extends IteratorImpl implements ListIterator {

    public ListIteratorImpl(ReadOnlyList2 list, int index) {
        super(index, list);
        int size = list.size();
        // Size itself is allowed: with size 3 and index 3, previous() first returns element 2.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    @Override
    public boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public int nextIndex() {
        return this.index;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Pre-decrement: from cursor 2 this returns element 1 and leaves the cursor at 1.
        return this.list.get(--this.index);
    }

    @Override
    public int previousIndex() {
        return this.index - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
