package com.jalnolin.runtime;

/**
 * A single static slot with no synchronisation, shared by every reader and writer.
 */
public abstract class SharedStateHolder2 {
    public static TextRunKey instance;
}
