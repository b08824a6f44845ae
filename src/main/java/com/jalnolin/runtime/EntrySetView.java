package com.jalnolin.runtime;

/**
 * The entries ImmutableEntryList reads (a copy of
 * Guava's RegularImmutableMap entry set): keys and values alternate in entries, and length counts
 * the pairs.
 */
public final class EntrySetView {
    public final Object[] entries;
    public final int length;

    public EntrySetView(Object[] entries, int length) {
        this.entries = entries;
        this.length = length;
    }
}
