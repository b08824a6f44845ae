package com.jalnolin.runtime;

/**
 * A single static slot. It is null until some code assigns it.
 */
public abstract class SharedState {
    public static TextRunKey instance;
}
