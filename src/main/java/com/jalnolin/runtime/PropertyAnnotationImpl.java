package com.jalnolin.runtime;

/**
 * A proto field annotation's value under one more of its names: the field's tag.
 */
public final class PropertyAnnotationImpl {
    public final int tag;

    public PropertyAnnotationImpl(int tag) {
        this.tag = tag;
    }
}
