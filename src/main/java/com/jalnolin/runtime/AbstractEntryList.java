package com.jalnolin.runtime;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Base of ImmutableArrayList: a read-only random-access list (every mutator throws
 * UnsupportedOperationException). A list that reads straight from an array names it and its range
 * through internalArray, internalArrayStart and internalArrayEnd; the others answer null and throw.
 */
public abstract class AbstractEntryList extends AbstractList implements RandomAccess {

    public AbstractEntryList(int kind) {
    }

    /** Copies the elements into destination from index 0 and answers how many were copied. */
    public int copyIntoArray(Object[] destination) {
        int size = size();
        for (int i = 0; i < size; i++) {
            destination[i] = get(i);
        }
        return size;
    }

    public Object[] internalArray() {
        return null;
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }
}
