package com.jalnolin.runtime;

import java.util.AbstractCollection;
import java.util.Collection;

/**
 * Base of the read-only lists over a shared array (AbstractImmutableList): every mutator throws
 * UnsupportedOperationException. A list that reads straight from an array names it and its range
 * through getBackingArray, getStartIndex and getEndIndex; the others answer null and throw.
 */
public abstract class FixedArrayCollection extends AbstractCollection {

    /** Copies the elements into objArr from index 0 and answers how many were copied. */
    public int fillArray(Object[] objArr) {
        int i = 0;
        for (Object element : this) {
            objArr[i++] = element;
        }
        return i;
    }

    public Object[] getBackingArray() {
        return null;
    }

    public int getStartIndex() {
        throw new UnsupportedOperationException();
    }

    public int getEndIndex() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
