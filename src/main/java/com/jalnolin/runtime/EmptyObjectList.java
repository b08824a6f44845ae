/*
 * Presents the first length slots of an Object array as a read-only indexed list, with one shared
 * empty instance. The get method range-checks the index and rejects null slots. The l method
 * copies the live prefix into a caller's array, and q hands out the backing array itself.
 */
package com.jalnolin.runtime;

import java.util.Objects;

public final class EmptyObjectList extends AbstractEntryList2
{
    /**
     * Shared instance backed by a zero-length array, with length 0.
     */
    public static final EmptyObjectList EMPTY = new EmptyObjectList(new Object[0], 0);
    public final transient Object[] elements;
    public final transient int length;

    public EmptyObjectList(Object[] elements, int length)
    {
        super(1);
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final Object get(int index)
    {
        IndexChecks.c(index, length);
        Object element = elements[index];
        // A null slot inside the range makes get throw NullPointerException rather than return
        // null.
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int l(Object[] destination)
    {
        Object[] elements = this.elements;
        int length = this.length;
        // Copies only the first length elements to the start of destination and returns that
        // count. destination must hold at least length slots, or arraycopy throws.
        System.arraycopy(elements, 0, destination, 0, length);
        return length;
    }

    @Override
    public final int m()
    {
        return length;
    }

    @Override
    public final int o()
    {
        return 0;
    }

    @Override
    public final Object[] q()
    {
        // Returns the backing array itself, so writes through it are visible in this list.
        return elements;
    }

    @Override
    public final int size()
    {
        return length;
    }
}
