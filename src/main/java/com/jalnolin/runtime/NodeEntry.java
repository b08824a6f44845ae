package com.jalnolin.runtime;

/**
 * A laid-out item of a lazy list (foundation's
 * measured item), which KeyComparator orders; it reads only its key.
 */
public abstract class NodeEntry {
    public final Object key;

    protected NodeEntry(Object key) {
        this.key = key;
    }
}
