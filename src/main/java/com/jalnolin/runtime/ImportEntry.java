package com.jalnolin.runtime;

/** An import preview row as ComposeScreenLambda kind 8 reads it: whether it is already stored. */
public final class ImportEntry {
    public final EntryStatus status;

    public ImportEntry(EntryStatus status) {
        this.status = status;
    }
}
