package com.jalnolin.runtime;

/**
 * A proto field annotation's value under one more of its names: the field's tag.
 */
public final class MarkerValue {
    public final int tag;

    public MarkerValue(int tag) {
        this.tag = tag;
    }
}
