/*
 * A live view over a source list that maps each element on every read and caches nothing, so later
 * changes to the source show through.
 */
package com.jalnolin.runtime;

import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

/** ListMapper's mapped view of a sequential list: its iterator maps the source's elements. */
public final class SequentialListWrapper extends AbstractSequentialList {
    private final List source;
    private final ElementMapper mapper;

    public SequentialListWrapper(List source, ElementMapper mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public ListIterator listIterator(int index) {
        // AbstractSequentialList builds get and iteration on this iterator, so every read goes
        // through the mapper.
        ListIterator it = source.listIterator(index);
        return new java.util.ListIterator() {
            public boolean hasNext() { return it.hasNext(); }
            // Reading the same position twice calls the mapper twice.
            public Object next() { return mapper.map(it.next()); }
            public boolean hasPrevious() { return it.hasPrevious(); }
            public Object previous() { return mapper.map(it.previous()); }
            public int nextIndex() { return it.nextIndex(); }
            public int previousIndex() { return it.previousIndex(); }
            // Removal goes through to the source list itself.
            public void remove() { it.remove(); }
            // Set and add throw, so the view can shrink through remove but never takes new or
            // replaced values.
            public void set(Object o) { throw new UnsupportedOperationException(); }
            public void add(Object o) { throw new UnsupportedOperationException(); }
        };
    }

    @Override
    public int size() {
        // Read from the source on each call, so the size follows later changes to it.
        return source.size();
    }
}
