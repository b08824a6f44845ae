package com.jalnolin.runtime;

/**
 * A proto field annotation's value under one more of its names: the field's tag.
 */
public final class BaseToken {
    public final int tag;

    public BaseToken(int tag) {
        this.tag = tag;
    }
}
