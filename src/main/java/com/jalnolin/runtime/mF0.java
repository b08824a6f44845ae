package com.jalnolin.runtime;

/**
 * A proto field annotation's value under one more of its names: the field's tag.
 */
public final class mF0 {
    public final int tag;

    public mF0(int tag) {
        this.tag = tag;
    }
}
