package com.jalnolin.runtime;

/** An import preview row's state (ComposeScreenLambda kind 8 enables the confirm while a row is not EXISTS). */
public enum EntryStatus {
    NEW,
    EXISTS
}
