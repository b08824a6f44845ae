package com.jalnolin.runtime;

/** A layout's Constraints (packed) as ComposeSlotContent's inset layouts read them. */
public final class LookupKey {
    public final long key;

    public LookupKey(long key) {
        this.key = key;
    }
}
