package com.jalnolin.runtime;

/**
 * A proto field annotation's value under one more of its names: the field's tag.
 */
public final class CountWriter {
    public final int tag;

    public CountWriter(int tag) {
        this.tag = tag;
    }
}
