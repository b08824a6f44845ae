/*
 * Read-only, random-access List base that builds every query on size() and get(i), neither of
 * which this class defines. contains, indexOf, lastIndexOf, equals, hashCode, copyInto and
 * iteration all read elements by index. The index-based add, addAll, remove and set overrides
 * throw UnsupportedOperationException. Iteration goes through listIterator(int), which checks
 * bounds, and subList returns this list, the shared empty list or a SubList over this one.
 */
package com.jalnolin.runtime;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList2 extends AbstractCollection2 implements List, RandomAccess {
    /**
     * Returned for every empty list's listIterator call; it wraps EmptyList2.INSTANCE at position
     * 0.
     */
    public static final IndexedListIterator EMPTY_ITERATOR = new IndexedListIterator(EmptyList2.INSTANCE, 0);

    public ImmutableList2(int i) {
        super(i);
    }

    @Override
    final public void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    final public boolean addAll(int index, Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    final public boolean contains(Object target) {
        return indexOf(target) >= 0;
    }

    /**
     * Writes the size() elements into dst starting at slot 0 and returns how many were written; a
     * dst shorter than size() throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public int copyInto(Object[] dst) {
        int size = size();
        for (int i = 0; i < size; i = i + 1) {
            dst[i] = get(i);
        }
        return size;
    }

    @Override
    final public boolean equals(Object obj) {
        boolean equal = false;
        if (obj == this) {
            return true;
        } else if (!(obj instanceof List)) {
            return equal;
        } else {
            List that = (List) obj;
            int size = size();
            if (size == that.size()) {
                // Random-access peers are compared index by index, and any other List is walked
                // with two iterators in step. In both cases elements match when they are the same
                // reference or mine.equals(theirs) holds.
                if (that instanceof RandomAccess) {
                    int i = 0;

                    while (true) {
                        if (i < size) {
                            Object mine = this.get(i);
                            Object theirs = that.get(i);
                            if (mine != theirs) {
                                if (mine == null || !mine.equals(theirs)) {
                                    return equal;
                                }
                            }

                            ++i;
                            continue;
                        }

                        return true;
                    }
                } else {
                    IndexedListIterator itr1 = this.listIterator(0);
                    Iterator itr2 = that.iterator();

                    Object mine;
                    Object theirs;
                    // Loops while elements match, and the first mismatch leaves equal false.
                    // Example: [a, b] against a LinkedList [a, c] stops at b versus c and returns
                    // false, while running out of both iterators together returns true.
                    do {
                        if (!itr1.hasNext()) {
                            if (!itr2.hasNext()) {
                                equal = true;
                            }

                            return equal;
                        }

                        if (!itr2.hasNext()) {
                            return equal;
                        }

                        mine = itr1.next();
                        theirs = itr2.next();
                    } while (mine == theirs || mine != null && mine.equals(theirs));

                    return equal;
                }
            } else {
                return false;
            }
        }
    }

    /**
     * Follows the java.util.List formula: start at 1 and fold in 31 * h + element hash. Example:
     * element hashes 2 and 3 give 31 + 2 = 33, then 31 * 33 + 3 = 1026.
     */
    @Override
    final public int hashCode() {
        int size = size();
        int hashCode = 1;

        for (int i = 0; i < size; i = i + 1) {
            int scaled = 31 * hashCode;
            hashCode = scaled + this.get(i).hashCode();
        }

        return hashCode;
    }

    @Override
    public final int indexOf(Object object) {
        // A null search value returns -1 without scanning, so contains(null) is always false here.
        if (object == null) {
            return -1;
        } else {
            int n = size();

            for (int i = 0; i < n; i++) {
                if (object.equals(get(i))) {
                    return i;
                }
            }

            return -1;
        }
    }

    @Override
    final public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object object) {
        if (object == null) {
            return -1;
        } else {
            int i;
            for (i = size() - 1; i >= 0; i--) {
                if (object.equals(get(i))) {
                    return i;
                }
            }

            return -1;
        }
    }

    @Override
    final public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    final public Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ImmutableList2 subList(int fromIndex, int toIndex) {
        // Bounds are checked first. Example: with size 5, subList(1, 4) has length 3 and gives
        // SubList(this, 1, 3); subList(0, 5) returns this, and subList(2, 2) returns the shared
        // empty list.
        IndexChecks.checkRange(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        if (length == size()) {
            return this;
        } else {
            return length != 0 ? new SubList(this, fromIndex, length) : EmptyList2.INSTANCE;
        }
    }

    @Override
    final public Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    final public IndexedListIterator listIterator(int index) {
        int size = this.size();
        // index may equal size, which places the iterator after the last element; anything outside
        // 0..size throws IndexOutOfBoundsException.
        if (index >= 0 && index <= size) {
            return this.isEmpty() ? EMPTY_ITERATOR : new IndexedListIterator(this, index);
        } else {
            throw new IndexOutOfBoundsException(IndexChecks.outOfBoundsMessage(index, size, "index"));
        }
    }
}
