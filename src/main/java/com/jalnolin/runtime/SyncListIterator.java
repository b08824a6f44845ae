/*
 * A ListIterator over a WrappedList's items that runs checkValid before passing each call to the
 * wrapped iterator. The indexed constructor starts at position i of the items, cast to List; add
 * also calls attach on the list when it was empty before the insertion.
 */
package com.jalnolin.runtime;

import java.util.List;
import java.util.ListIterator;

public final class SyncListIterator extends WrappedIterator implements ListIterator {
    public final WrappedList list;

    public SyncListIterator(WrappedList wrappedList) {
        super(wrappedList);
        this.list = wrappedList;
    }

    public SyncListIterator(WrappedList wrappedList, int i) {
        // items must be a List; listIterator throws IndexOutOfBoundsException when i is below 0 or
        // above the size.
        super(wrappedList, ((List) wrappedList.items).listIterator(i));
        this.list = wrappedList;
    }

    @Override
    public final void add(Object obj) {
        WrappedList wrapped = this.list;
        // Read before the insertion, because afterwards the list holds the new element.
        boolean wasEmpty = wrapped.isEmpty();
        checkValid();
        ((ListIterator) this.delegate).add(obj);
        // getClass on owner throws NullPointerException if owner is null, after the element is
        // already in the list and before attach runs.
        wrapped.owner.getClass();
        if (wasEmpty) {
            wrapped.attach();
        }
    }

    @Override
    public final boolean hasPrevious() {
        checkValid();
        return ((ListIterator) this.delegate).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        checkValid();
        return ((ListIterator) this.delegate).nextIndex();
    }

    @Override
    public final Object previous() {
        checkValid();
        return ((ListIterator) this.delegate).previous();
    }

    @Override
    public final int previousIndex() {
        checkValid();
        return ((ListIterator) this.delegate).previousIndex();
    }

    @Override
    public final void set(Object obj) {
        checkValid();
        ((ListIterator) this.delegate).set(obj);
    }
}
