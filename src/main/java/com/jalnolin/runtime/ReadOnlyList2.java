/*
 * Abstract base for lists that cannot be changed through the List interface: positional add,
 * addAll, remove and set always throw UnsupportedOperationException. Equality, hashing and
 * searching are built on iterator(). Iterators and sub-lists come from IteratorImpl,
 * ListIteratorImpl and SubListView wrapping this list, so subclasses mainly supply size and
 * element access to those helpers.
 */
package com.jalnolin.runtime;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReadOnlyList2 extends AbstractCollectionBase implements List {
    public ReadOnlyList2() {}

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any List of the same size whose elements match pairwise in order, so an empty
        // instance equals any empty List regardless of class.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        Collection collection = (Collection) obj;
        Intrinsics.checkNotNullParameter(collection, "other");
        // The size check comes first, which lets the loop advance both iterators while checking
        // only this list's hasNext.
        if (size() != collection.size()) {
            return false;
        }
        Iterator it = collection.iterator();
        Iterator it2 = iterator();
        while (it2.hasNext()) {
            if (!Intrinsics.areEqual(it2.next(), it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the java.util.List hashCode formula: start at 1, then for each element multiply by
        // 31 and add its hash, with null adding 0. For example, [1, 2] gives (1*31+1)*31+2 = 994.
        Iterator it = iterator();
        int i = 1;
        while (it.hasNext()) {
            Object next = it.next();
            i = (i * 31) + (next != null ? next.hashCode() : 0);
        }
        return i;
    }

    @Override
    public int indexOf(Object obj) {
        // Returns the first matching position or -1; matching uses Intrinsics.areEqual, so
        // indexOf(null) finds the first null element.
        Iterator it = iterator();
        int i = 0;
        while (it.hasNext()) {
            if (Intrinsics.areEqual(it.next(), obj)) {
                return i;
            }
            i++;
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return new IteratorImpl(0, this);
    }

    @Override
    public int lastIndexOf(Object obj) {
        // Walks backwards from the end; after previous() returns a match, nextIndex() is that
        // element's index. For example, a match in the last slot of a 3-element list yields 2.
        ListIterator listIterator = listIterator(size());
        while (listIterator.hasPrevious()) {
            if (Intrinsics.areEqual(listIterator.previous(), obj)) {
                return listIterator.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return new ListIteratorImpl(this, 0);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(int i, int i2) {
        return new SubListView(this, i, i2);
    }

    @Override
    public ListIterator listIterator(int i) {
        return new ListIteratorImpl(this, i);
    }

    public ReadOnlyList2(int i) {}
}
