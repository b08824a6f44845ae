package com.jalnolin.runtime;

/**
 * A proto field annotation's value under one more of its names: the field's tag.
 */
public final class GhCountWriter {
    public final int tag;

    public GhCountWriter(int tag) {
        this.tag = tag;
    }
}
