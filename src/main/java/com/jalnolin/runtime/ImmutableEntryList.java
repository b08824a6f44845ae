/*
 * Implements a read-only list over an EntrySetView whose entries array holds keys and values in
 * alternating slots. Each element is returned as a new immutable Map entry.
 */
package com.jalnolin.runtime;

import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableEntryList extends AbstractEntryList2 {
    public final EntrySetView storage;

    public ImmutableEntryList(EntrySetView view) {
        super(1);
        this.storage = view;
    }

    @Override
    public final Object get(int index) {
        EntrySetView view = this.storage;
        // The index is checked against the view's length, which counts pairs, not array slots, and
        // is also what size reports.
        IndexChecks.checkElementIndex(index, view.length);
        // Keys and values are stored alternately
        int offset = index + index;
        Object[] elements = view.entries;
        Object key = elements[offset];
        // A null key or value throws rather than producing an entry that holds null.
        Objects.requireNonNull(key);
        Object value = elements[offset + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public final int size() {
        return this.storage.length;
    }
}
