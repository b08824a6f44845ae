/*
 * Entry-set view of an ArrayImmutableMap: membership is answered by looking the key up in the map,
 * and iteration and array copying go through an EntrySetView2 list created on first use and
 * cached.
 */
package com.jalnolin.runtime;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends ImmutableSetBase {
    public final transient ArrayImmutableMap map;
    public final transient Object[] entries;
    public final transient int size;

    public ImmutableEntrySet(ArrayImmutableMap map, Object[] entries) {
        super(3);
        this.map = map;
        this.entries = entries;
        // size is fixed at 1 and is what size() reports, independent of the entries array.
        this.size = 1;
    }

    public final boolean contains(Object o) {
        if (o instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) o;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry with a null value is never contained, since only a non-null value equal to
            // the map's value for that key matches.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    public final Iterator iterator() {
        ImmutableListBase list = this.asListCache;
        // Stored in asListCache so later iterator and copyIntoArray calls reuse the same list.
        if (list == null) {
            list = new EntrySetView2(this);
            this.asListCache = list;
        }
        return list.listIterator(0);
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        ImmutableListBase list = this.asListCache;
        if (list == null) {
            list = new EntrySetView2(this);
            this.asListCache = list;
        }
        return list.copyIntoArray(objArr);
    }

    public final int size() {
        return this.size;
    }
}
