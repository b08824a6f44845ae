package com.jalnolin.runtime;

/**
 * A proto field annotation's value under one more of its names: the field's tag.
 */
public final class EncodedPropertyValue {
    public final int tag;

    public EncodedPropertyValue(int tag) {
        this.tag = tag;
    }
}
