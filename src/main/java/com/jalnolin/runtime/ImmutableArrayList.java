/*
 * Fixed list over the first length slots of an array, exposing that array and range to the base
 * class so it can be read without copying.
 */
package com.jalnolin.runtime;

import java.util.Objects;

public final class ImmutableArrayList extends AbstractEntryList {
    public static final ImmutableArrayList EMPTY = new ImmutableArrayList(new Object[0], 0);
    public final transient Object[] array;
    public final transient int length;

    /**
     * Keeps the given array as is, so later writes to it show through; length must not exceed the
     * array size.
     */
    public ImmutableArrayList(Object[] objArr, int i) {
        super(3);
        this.array = objArr;
        this.length = i;
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkElementIndex(i, this.length);
        Object obj = this.array[i];
        // A null slot inside the range throws instead of being returned.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        Object[] objArr2 = this.array;
        int i = this.length;
        // The target must have at least length slots, or arraycopy throws.
        System.arraycopy(objArr2, 0, objArr, 0, i);
        return i;
    }

    @Override
    public final int internalArrayEnd() {
        return this.length;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.array;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
