package com.jalnolin.runtime;

import java.util.List;

/**
 * A lazy layout's item provider as ValueCache
 * reads it: the items' keys in order, and the content type of item index (get).
 */
public abstract class IndexedSource {
    public final List keys;

    protected IndexedSource(List keys) {
        this.keys = keys;
    }

    public abstract Object get(int index);
}
