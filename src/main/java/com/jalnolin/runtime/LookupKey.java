package com.jalnolin.runtime;

/** Written from its callers: not in the first commit. A layout's Constraints (packed) as ComposeSlotContent's inset layouts read them. */
public final class LookupKey {
    public final long key;

    public LookupKey(long key) {
        this.key = key;
    }
}
