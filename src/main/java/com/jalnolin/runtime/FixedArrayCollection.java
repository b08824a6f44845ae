package com.jalnolin.runtime;

/**
 * Base of the read-only lists over a shared array (AbstractImmutableList): AbstractCollection2
 * under the names these lists use, so every mutator throws UnsupportedOperationException. A list
 * that reads straight from an array names it and its range through getBackingArray, getStartIndex
 * and getEndIndex; the others answer null and throw.
 */
public abstract class FixedArrayCollection extends AbstractCollection2 {

    public FixedArrayCollection() {
        super(0);
    }

    /** Copies the elements into objArr from index 0 and answers how many were copied. */
    public int fillArray(Object[] objArr) {
        return copyInto(objArr);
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
}
