/*
 * A MapEntryIterator over an EntryMap and its slot array that adds no behavior of its own.
 */
package com.jalnolin.runtime;

public final class EntrySlotIterator extends MapEntryIterator {
    public EntrySlotIterator(EntryMap map, EntrySlot[] vector) {
        super(map, vector);
    }
}
