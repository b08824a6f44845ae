package com.jalnolin.runtime;

/**
 * A proto field annotation's value under one more of its names: the field's tag.
 */
public final class EncodedFieldValue {
    public final int tag;

    public EncodedFieldValue(int tag) {
        this.tag = tag;
    }
}
