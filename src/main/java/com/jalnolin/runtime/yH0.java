package com.jalnolin.runtime;

/**
 * A proto field annotation's value under one more of its names: the field's tag.
 */
public final class yH0 {
    public final int tag;

    public yH0(int tag) {
        this.tag = tag;
    }
}
