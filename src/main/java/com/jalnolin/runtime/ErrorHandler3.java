package com.jalnolin.runtime;

/**
 * A proto field annotation's value under one more of its names: the field's tag.
 */
public final class ErrorHandler3 {
    public final int tag;

    public ErrorHandler3(int tag) {
        this.tag = tag;
    }
}
