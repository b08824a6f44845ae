package com.jalnolin.runtime;

/** A growable array as Compose's MutableVector keeps it: elements, of which the first size are in use. */
public final class ItemList {
    public Object[] elements;
    public int size;

    public ItemList(Object[] elements) {
        this.elements = elements;
    }
}
