/*
 * A FieldAccessor for list fields reached through UnsafeAccess by offset j on obj. It hands out a
 * mutable list for a field, marks a field's list immutable, and merges another object's list into
 * a field. A list flagged immutable is not changed in place. It is replaced by a slice, and that
 * slice is written back to the field.
 */
package com.jalnolin.runtime;

import java.util.List;

public final class ListFieldHelper extends FieldAccessor {
    @Override // com.jalnolin.runtime.FieldAccessor
    public List mutableList(long j, Object obj) {
        SlicedList slicedList = (SlicedList) UnsafeAccess.unsafe.getObject(j, obj);
        if (!((ListMutability) slicedList).mutable) {
            int size = slicedList.size();
            // Capacity for the replacement is 10 for an empty list and double the size otherwise,
            // so 3 elements give 6.
            SlicedList slice = slicedList.slice(size == 0 ? 10 : size * 2);
            UnsafeAccess.putObject(j, obj, slice);
            return slice;
        }
        return slicedList;
    }

    @Override // com.jalnolin.runtime.FieldAccessor
    public void markImmutable(long j, Object obj) {
        ((ListMutability) ((SlicedList) UnsafeAccess.unsafe.getObject(j, obj))).mutable = false;
    }

    @Override // com.jalnolin.runtime.FieldAccessor
    public void mergeLists(long j, Object obj, Object obj2) {
        UnsafeOps unsafe = UnsafeAccess.unsafe;
        SlicedList list = (SlicedList) unsafe.getObject(j, obj);
        List slicedList = (SlicedList) unsafe.getObject(j, obj2);
        int size = list.size();
        int size2 = slicedList.size();
        if (size > 0 && size2 > 0) {
            // Both lists are non-empty here. An immutable target is first replaced by a slice
            // sized for both, so 2 plus 3 gives 5.
            if (!((ListMutability) list).mutable) {
                list = list.slice(size2 + size);
            }
            list.addAll(slicedList);
        }
        // If the target was empty, the field ends up holding obj2's list object itself. Otherwise
        // it keeps the target list, which is enlarged, or untouched when obj2's list was empty.
        if (size > 0) {
            slicedList = list;
        }
        UnsafeAccess.putObject(j, obj, slicedList);
    }
}
