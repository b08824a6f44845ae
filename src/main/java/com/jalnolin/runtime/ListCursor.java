/*
 * ListIterator that reads and writes a backing List directly, starting at any given index. cursor
 * is the index the next call to next() will read, and lastIndex is the index of the element most
 * recently returned. Changes made through add, remove and set go straight into the list.
 */
package com.jalnolin.runtime;

import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ListCursor implements ListIterator, KMappedMarker {
    public final List list;
    public int cursor;
    /**
     * Stays -1 until next() or previous() runs, so an earlier set() passes -1 to List.set.
     */
    public int lastIndex = -1;

    public ListCursor(List list, int startIndex) {
        this.list = list;
        // startIndex is not checked; an index at or beyond size just makes hasNext() false.
        this.cursor = startIndex;
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        // Inserts before the element next() would return and steps past the new element, so next()
        // still returns the same element as before the insert.
        this.list.add(this.cursor, obj);
        this.cursor++;
    }

    @Override // java.util.Iterator, java.util.ListIterator
    public final boolean hasNext() {
        return this.cursor < this.list.size();
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override // java.util.Iterator, java.util.ListIterator
    public final Object next() {
        // Records the index, then advances: with cursor 2 it returns element 2, sets lastIndex to
        // 2 and leaves cursor at 3.
        return this.list.get(this.lastIndex = this.cursor++);
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.cursor;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        // Steps back first, so with cursor 3 it returns element 2.
        return this.list.get(this.lastIndex = --this.cursor);
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override // java.util.Iterator, java.util.ListIterator
    public final void remove() {
        // Deletes the element just before the cursor and moves back one, which after next() is the
        // element that next() returned.
        this.cursor--;
        this.list.remove(this.cursor);
    }

    /**
     * Writes at the index of the element that the last next() or previous() returned.
     */
    @Override // java.util.ListIterator
    public final void set(Object obj) {
        this.list.set(this.lastIndex, obj);
    }
}
