/*
 * Iterates a ReadOnlyList2 from the index passed to the constructor, rereading the list's size on
 * each hasNext call.
 */
package com.jalnolin.runtime;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

/** Read-only iterator over a ReadOnlyList2 by index, from index 0. */
public class IteratorImpl implements Iterator, KMappedMarker {
    public final ReadOnlyList2 list;
    public int index;

    public IteratorImpl(int index, ReadOnlyList2 list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Returns the element at index, then advances it; a list of size 2 started at 0 yields
        // elements 0 and 1, then throws.
        return this.list.get(this.index++);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
