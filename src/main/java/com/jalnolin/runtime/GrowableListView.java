/*
 * Adapts an ItemList to java.util.List by forwarding each operation to the backing list, which
 * holds all the state. Reads and writes that take a single index first check that index against
 * size(). The iterators are ListCursor objects over this view, and subList returns a SubListView
 * over this view. Changes made through any of them therefore land in the same backing ItemList.
 */
package com.jalnolin.runtime;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

public final class GrowableListView implements List, ModuleTag {
    /**
     * The only state of the view; every method reads or changes this list directly.
     */
    public final ItemList backing;

    public GrowableListView(ItemList itemList) {
        this.backing = itemList;
    }

    @Override
    public final boolean add(Object obj) {
        // The element is appended at the end, and the call reports true whatever the element is.
        this.backing.append(obj);
        return true;
    }

    @Override
    public final void add(int i, Object obj) {
        this.backing.insert(i, obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        ItemList itemList = this.backing;
        // Inserting at the current size appends the whole collection at the end.
        return itemList.insertAll(itemList.size, collection);
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        return this.backing.insertAll(i, collection);
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backing.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        ItemList itemList = this.backing;
        // The loop stops at the first element the backing list lacks, and an empty collection
        // gives true.
        for (Object obj : collection) {
            if (!itemList.contains(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against this view's size() rather than the array length, so slots
        // past the live count are rejected before the raw array read.
        IndexChecks.checkElementIndex(this, i);
        return this.backing.items[i];
    }

    @Override
    public final int indexOf(Object obj) {
        return this.backing.indexOf(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ListCursor(this, 0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        ItemList itemList = this.backing;
        int i = itemList.size;
        // The scan runs from size minus 1 down to 0 and returns the first hit, so [a, b, a]
        // searched for a gives 2. Intrinsics.areEqual lets null match null, and an empty list
        // gives -1.
        if (i > 0) {
            i--;
            Object[] items = itemList.items;
            do {
                if (Intrinsics.areEqual(obj, items[i])) {
                    return i;
                }
            } while (--i >= 0);
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        // With no argument the cursor starts at position 0, the same as iterator().
        return new ListCursor(this, 0);
    }

    @Override
    public final boolean remove(Object obj) {
        return this.backing.remove(obj);
    }

    @Override
    public final Object remove(int i) {
        IndexChecks.checkElementIndex(this, i);
        return this.backing.removeAt(i);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        ItemList itemList = this.backing;
        // An empty argument returns false at once. Otherwise the result is true exactly when the
        // size changed across all the remove calls.
        if (collection.isEmpty()) {
            return false;
        }
        int i = itemList.size;
        for (Object obj : collection) {
            itemList.remove(obj);
        }
        return i != itemList.size;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        ItemList itemList = this.backing;
        int i = itemList.size;
        // The walk runs from the last index down, so removeAt never shifts an element that is
        // still to be visited. With size 3, dropping indexes 2 and 0 leaves only the old index 1.
        for (int i2 = i - 1; -1 < i2; i2--) {
            if (!collection.contains(itemList.items[i2])) {
                itemList.removeAt(i2);
            }
        }
        return i != itemList.size;
    }

    @Override
    public final Object set(int i, Object obj) {
        IndexChecks.checkElementIndex(this, i);
        return this.backing.set(i, obj);
    }

    @Override
    public final int size() {
        return this.backing.size;
    }

    @Override
    public final List subList(int i, int i2) {
        // The range is checked before the view is built, and the SubListView works over this view
        // rather than a copy.
        IndexChecks.checkRange(this, i, i2);
        return new SubListView(this, i, i2);
    }

    @Override
    public final Object[] toArray() {
        return CollectionArrays.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return CollectionArrays.toTypedArray(this, objArr);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new ListCursor(this, i);
    }
}
