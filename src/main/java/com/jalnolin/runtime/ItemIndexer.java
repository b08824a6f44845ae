package com.jalnolin.runtime;

/**
 * The position of an item's key, which
 * KeyComparator orders items by (as foundation's lazy layout key-index map).
 */
public interface ItemIndexer {
    int indexOf(Object key);
}
