/*
 * Walks a ReversedView's source list from its end by wrapping one source list iterator: next and
 * previous swap roles, and the indexes are mirrored so the view reads as the reversed list. Every
 * mutating call throws.
 */
package com.jalnolin.runtime;

import java.util.List;
import java.util.ListIterator;

/**
 * The list iterator of ReversedView kind 1: walks the source list backwards, so index i of the view
 * is index size - 1 - i of the source. Read-only.
 */
public final class ReversedListIterator implements ListIterator {
    private final ReversedView view;
    private final ListIterator delegate;

    public ReversedListIterator(ReversedView view, int index) {
        this.view = view;
        List source = (List) view.source;
        // An index equal to the size is allowed and places the cursor after the last view element.
        if (index < 0 || index > source.size()) {
            throw new IndexOutOfBoundsException("Position index " + index + " must be in range [0.." + source.size() + "].");
        }
        // A view cursor at index i sits before view element i, which is source element size - 1 -
        // i, so the source cursor starts at size - index. For example, size 5 and index 0 start
        // the source cursor at 5, its end.
        this.delegate = source.listIterator(source.size() - index);
    }

    @Override
    public boolean hasNext() {
        return delegate.hasPrevious();
    }

    @Override
    public Object next() {
        return delegate.previous();
    }

    @Override
    public boolean hasPrevious() {
        return delegate.hasNext();
    }

    @Override
    public Object previous() {
        return delegate.next();
    }

    @Override
    public int nextIndex() {
        // The source's previousIndex is the element this next() returns. With size 5 and a source
        // previousIndex of 4, this gives view index 0.
        return view.size() - 1 - delegate.previousIndex();
    }

    @Override
    public int previousIndex() {
        return view.size() - 1 - delegate.nextIndex();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
