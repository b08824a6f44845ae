package com.jalnolin.runtime;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Base of the read-only array lists (EmptyObjectList, StridedArrayList, SubListView2): get and
 * size come from the subclass, and every mutator throws UnsupportedOperationException. A list
 * that reads straight from an array says so through internalArray and its start and end; the
 * others answer null and throw. Subclasses name these q, o, m and l, or internalArray,
 * internalArrayStart, internalArrayEnd.
 */
public abstract class AbstractEntryList2 extends AbstractList implements RandomAccess {

    public AbstractEntryList2(int kind) {
    }

    /** Copies the elements into destination from index 0 and answers how many were copied. */
    public int l(Object[] destination) {
        int size = size();
        for (int i = 0; i < size; i++) {
            destination[i] = get(i);
        }
        return size;
    }

    public int m() {
        throw new UnsupportedOperationException();
    }

    public int o() {
        throw new UnsupportedOperationException();
    }

    public Object[] q() {
        return null;
    }

    public int internalArrayEnd() {
        return m();
    }

    public int internalArrayStart() {
        return o();
    }

    public Object[] internalArray() {
        return q();
    }

    /** The whole list is this list, an empty range is the shared empty list. */
    @Override
    public AbstractEntryList2 subList(int fromIndex, int toIndex) {
        Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        if (length == size()) {
            return this;
        }
        if (length == 0) {
            return EmptyObjectList.EMPTY;
        }
        return new SubListView2(this, fromIndex, length);
    }
}
