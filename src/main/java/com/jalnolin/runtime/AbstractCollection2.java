package com.jalnolin.runtime;

import java.util.AbstractCollection;
import java.util.Collection;

/**
 * Base of the read-only lists of ImmutableList: every mutator throws
 * UnsupportedOperationException. A list that reads straight from an array names it and its range
 * (backingArray, offset, length; callers ask internalArray, internalArrayStart, internalArrayEnd);
 * the others answer null and throw.
 */
public abstract class AbstractCollection2 extends AbstractCollection {

    public AbstractCollection2(int flags) {
    }

    /** Copies the elements into target from index 0 and answers how many were copied. */
    public int copyInto(Object[] target) {
        int i = 0;
        for (Object element : this) {
            target[i++] = element;
        }
        return i;
    }

    public int copyIntoArray(Object[] target) {
        return copyInto(target);
    }

    public Object[] backingArray() {
        return null;
    }

    public int offset() {
        throw new UnsupportedOperationException();
    }

    public int length() {
        throw new UnsupportedOperationException();
    }

    public Object[] internalArray() {
        return backingArray();
    }

    public int internalArrayStart() {
        return offset();
    }

    public int internalArrayEnd() {
        return length();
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
