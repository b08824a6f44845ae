/*
 * Keeps a growable list in an Object array whose first size slots hold the elements. The mutable
 * flag is checked through ensureMutable before any change. get, set and remove accept indices from
 * 0 to size - 1 via checkIndex, while add(index, e) also accepts size, which appends. Each add,
 * remove and set bumps modCount. EMPTY is built non-mutable over a zero-length array, and
 * withCapacity gives a separate mutable copy.
 */
package com.jalnolin.runtime;

import java.util.Arrays;
import java.util.RandomAccess;

public final class MutableArrayList extends AbstractListBase implements RandomAccess {
    public static final MutableArrayList EMPTY = new MutableArrayList(new Object[0], 0, false);
    /**
     * Backing array; its length is the capacity and is never less than size.
     */
    public Object[] elements;
    public int size;

    public MutableArrayList(Object[] elements, int size, boolean mutable) {
        this.mutable = mutable;
        this.elements = elements;
        this.size = size;
    }

    public final void checkIndex(int index) {
        if (index < 0 || index >= this.size) {
            StringBuilder sbStartIndexMessage = ClassMarkerUtil.startIndexMessage(index, "Index:", ", Size:");
            sbStartIndexMessage.append(this.size);
            throw new IndexOutOfBoundsException(sbStartIndexMessage.toString());
        }
    }

    /**
     * A capacity below size throws IllegalArgumentException, and a larger one pads the copy with
     * nulls. Example: size 3 and capacity 8 leave slots 3 to 7 null. The original list keeps its
     * own array.
     */
    public MutableArrayList withCapacity(int newCapacity) {
        if (newCapacity >= this.size) {
            return new MutableArrayList(Arrays.copyOf(this.elements, newCapacity), this.size, true);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public boolean add(Object element) {
        ensureMutable();
        int i = this.size;
        Object[] objArr = this.elements;
        // A full array grows to size*3/2 + 1. Example: capacity 4 becomes 7, and EMPTY's
        // zero-length array becomes 1.
        if (i == objArr.length) {
            this.elements = Arrays.copyOf(objArr, ((i * 3) / 2) + 1);
        }
        Object[] objArr2 = this.elements;
        int i2 = this.size;
        this.size = i2 + 1;
        objArr2[i2] = element;
        modCount++;
        return true;
    }

    @Override
    public Object get(int index) {
        checkIndex(index);
        return this.elements[index];
    }

    @Override
    public Object remove(int index) {
        ensureMutable();
        checkIndex(index);
        Object obj = this.elements[index];
        // Only removals before the last slot shift anything. Example: removing index 1 of 4 moves
        // the 2 elements at 2 and 3 down one slot.
        if (index < this.size - 1) {
            Object[] objArr = this.elements;
            System.arraycopy(objArr, index + 1, objArr, index, this.size - index - 1);
        }
        this.size--;
        modCount++;
        return obj;
    }

    @Override
    public Object set(int index, Object element) {
        ensureMutable();
        checkIndex(index);
        Object obj = this.elements[index];
        this.elements[index] = element;
        modCount++;
        return obj;
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public void add(int index, Object element) {
        ensureMutable();
        // Unlike checkIndex, index == size is allowed here, so inserting at the end works.
        if (index < 0 || index > this.size) {
            StringBuilder sbStartIndexMessage = ClassMarkerUtil.startIndexMessage(index, "Index:", ", Size:");
            sbStartIndexMessage.append(this.size);
            throw new IndexOutOfBoundsException(sbStartIndexMessage.toString());
        }
        int i = this.size;
        Object[] objArr = this.elements;
        // With spare room, the tail from index moves up one slot in place. When full, a new array
        // sized by ClassMarkerUtil.growCapacity gets the head and the tail in two copies, leaving
        // a gap at index.
        if (i < objArr.length) {
            System.arraycopy(objArr, index, objArr, index + 1, i - index);
        } else {
            Object[] objArr2 = new Object[ClassMarkerUtil.growCapacity(i, 3, 2, 1)];
            System.arraycopy(objArr, 0, objArr2, 0, index);
            System.arraycopy(this.elements, index, objArr2, index + 1, this.size - index);
            this.elements = objArr2;
        }
        this.elements[index] = element;
        this.size++;
        modCount++;
    }
}
