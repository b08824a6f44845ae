package com.jalnolin.runtime;

/**
 * A proto field annotation's value under one more of its names: the field's tag.
 */
public final class ProtoTagValue {
    public final int tag;

    public ProtoTagValue(int tag) {
        this.tag = tag;
    }
}
