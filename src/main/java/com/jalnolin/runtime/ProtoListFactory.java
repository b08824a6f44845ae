/*
 * Manages list fields of messages, reached by memory offset through MemoryAccess. mutableList
 * replaces a stored list that is empty, wrapped read-only or marked immutable with a writable one
 * that has spare capacity, and stores it back. makeImmutable does the reverse. mergeFrom calls
 * mutableList before appending another message's list.
 */
package com.jalnolin.runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoListFactory extends AbstractCollectionBase {
    /**
     * Runtime class of the wrapper returned by Collections.unmodifiableList over an empty list;
     * isAssignableFrom against it detects lists wrapped that way.
     */
    public static final Class unmodifiableListClass = Collections.unmodifiableList(Collections.emptyList()).getClass();

    // Returns the list stored at the offset, replacing it with a mutable copy when needed.
    public static List mutableList(int extraCapacity, long offset, Object message) {
        // extraCapacity is room beyond the current size: a read-only list of 3 with extraCapacity
        // 10 becomes an ArrayList sized 13.
        List list = (List) MemoryAccess.accessor.getObject(offset, message);
        // Any empty list is replaced, even a writable one, by a new list of the same family:
        // LazyArrayList for lazy lists, a slice for primitive sliced lists, and ArrayList
        // otherwise.
        if (list.isEmpty()) {
            List newList;
            if (list instanceof LazyList) {
                newList = new LazyArrayList(extraCapacity);
            } else if (list instanceof PrimitiveList && list instanceof SlicedList) {
                newList = ((SlicedList) list).slice(extraCapacity);
            } else {
                newList = new ArrayList(extraCapacity);
            }
            MemoryAccess.putObject(offset, message, newList);
            return newList;
        }
        if (ProtoListFactory.unmodifiableListClass.isAssignableFrom(list.getClass())) {
            ArrayList copy = new ArrayList(list.size() + extraCapacity);
            copy.addAll(list);
            MemoryAccess.putObject(offset, message, copy);
            return copy;
        }
        if (list instanceof ReadOnlyLazyList) {
            LazyArrayList lazyCopy = new LazyArrayList(list.size() + extraCapacity);
            lazyCopy.addAll((ReadOnlyLazyList) list);
            MemoryAccess.putObject(offset, message, lazyCopy);
            return lazyCopy;
        }
        // Primitive sliced lists carry their own isMutable flag, and a frozen one is replaced by a
        // larger slice.
        if (list instanceof PrimitiveList && list instanceof SlicedList && !((ProtoListBase) list).isMutable) {
            SlicedList slicedlist = ((SlicedList) list).slice(list.size() + extraCapacity);
            MemoryAccess.putObject(offset, message, slicedlist);
            return slicedlist;
        }
        // Anything else is taken as writable and returned as it is stored.
        return list;
    }

    @Override
    public final void makeImmutable(long offset, Object message) {
        List list = (List) MemoryAccess.accessor.getObject(offset, message);
        List immutable;
        // Lazy lists supply their own unmodifiable form. Primitive sliced lists are frozen in
        // place by clearing isMutable, so no new list is stored for them.
        if (!(list instanceof LazyList)) {
            if (ProtoListFactory.unmodifiableListClass.isAssignableFrom(list.getClass())) {
                return;
            }
            if (list instanceof PrimitiveList && list instanceof SlicedList) {
                ProtoListBase base = (ProtoListBase) list;
                if (base.isMutable) {
                    base.isMutable = false;
                }
                return;
            }
            immutable = Collections.unmodifiableList(list);
        } else {
            immutable = ((LazyList) list).asUnmodifiable();
        }
        MemoryAccess.putObject(offset, message, immutable);
    }

    @Override
    public final void mergeFrom(long offset, Object message, Object other) {
        List source = (List) MemoryAccess.accessor.getObject(offset, other);
        // Sizing by source.size() leaves room for the whole source.
        List target = ProtoListFactory.mutableList(source.size(), offset, message);
        int size = target.size();
        int sourceSize = source.size();
        if (size > 0 && sourceSize > 0) {
            target.addAll(source);
        }
        // If the target was empty, the field ends up holding the source list object itself, shared
        // with other; otherwise it holds the target with the source appended.
        MemoryAccess.putObject(offset, message, size > 0 ? target : source);
    }

    @Override
    public final List newMutableList(long offset, Object message) {
        // 10 is the spare capacity for a fresh or copied list.
        return ProtoListFactory.mutableList(10, offset, message);
    }
}
