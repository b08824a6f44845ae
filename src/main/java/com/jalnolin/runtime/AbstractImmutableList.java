/*
 * Implements a read-only, random-access List. Subclasses supply only size() and get(i), and every
 * lookup, equality, hashing and iteration method here is built from those two. Each mutating
 * method throws UnsupportedOperationException. Iterators come from listIterator(int), which hands
 * out one shared iterator for any empty list. subList never copies: it returns this list, the
 * shared empty list, or an offset view over this one.
 */
package com.jalnolin.runtime;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class AbstractImmutableList extends FixedArrayCollection implements List, RandomAccess {
    /**
     * listIterator returns this iterator for every empty list. It walks EmptyLists.EMPTY from
     * position 0.
     */
    public static final IndexedListIterator2 emptyIterator = new IndexedListIterator2(EmptyLists.EMPTY, 0);

    @Override // java.util.List
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(Object obj) {
        if (indexOf(obj) >= 0) {
            return true;
        }
        return false;
    }

    /**
     * Copies elements 0 to size-1 in order into the caller's array and returns how many were
     * written. The array must have at least size() slots, or the write past its end throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public int fillArray(Object[] objArr) {
        int size = size();
        for (int i = 0; i < size; i++) {
            objArr[i] = get(i);
        }
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof List) {
            List list = (List) obj;
            int size = size();
            if (size == list.size()) {
                // The sizes already match. If the other list is RandomAccess, elements are
                // compared by index. Otherwise both iterators are walked, and the last hasNext
                // check rejects the other list if it still has elements. A pair matches when it is
                // the same reference or when the left element equals the right one.
                if (list instanceof RandomAccess) {
                    for (int i = 0; i < size; i++) {
                        Object obj2 = get(i);
                        Object obj3 = list.get(i);
                        if (obj2 != obj3 && (obj2 == null || !obj2.equals(obj3))) {
                            return false;
                        }
                    }
                    return true;
                }
                Iterator itr1 = listIterator(0);
                Iterator itr2 = list.iterator();
                while (itr1.hasNext()) {
                    if (!itr2.hasNext()) {
                        return false;
                    }
                    Object e1 = itr1.next();
                    Object e2 = itr2.next();
                    if (e1 != e2 && (e1 == null || !e1.equals(e2))) {
                        return false;
                    }
                }
                return !itr2.hasNext();
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int size = size();
        // Folds the hashes with multiplier 31, starting from 1. For example, elements hashing to 2
        // and 3 give (1*31+2)*31+3 = 1026.
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            i = get(i2).hashCode() + (i * 31);
        }
        return i;
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        // A null argument returns -1 at once without scanning. Otherwise the scan runs from index
        // 0, so the first matching index wins.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public AbstractImmutableList subList(int i, int i2) {
        // Bad bounds throw before any shortcut is taken. On a size-5 list, subList(0,5) returns
        // this list, subList(2,2) returns the shared empty list, and subList(1,4) returns a view
        // starting at offset 1 with length 3.
        Preconditions.checkFromToIndex(i, i2, size());
        int i3 = i2 - i;
        if (i3 == size()) {
            return this;
        }
        if (i3 == 0) {
            return EmptyLists.EMPTY;
        }
        return new OffsetImmutableList(this, i, i3);
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        // Scans from the last index down, so with duplicates the highest matching index is
        // returned.
        for (int i = size() - 1; i >= 0; i--) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override // java.util.List
    public final IndexedListIterator2 listIterator(int i) {
        int size = size();
        // A start equal to size is allowed, because a list iterator may begin after the last
        // element. Anything below 0 or above size throws IndexOutOfBoundsException.
        if (i < 0 || i > size) {
            throw new IndexOutOfBoundsException(Preconditions.outOfBoundsMessage(i, size, "index"));
        }
        if (isEmpty()) {
            return emptyIterator;
        }
        return new IndexedListIterator2(this, i);
    }

    @Override // java.util.List
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }
}
