package com.jalnolin.runtime;

import java.lang.annotation.Annotation;

/**
 * An instance of the proto field annotation (DeclaringType): the field's tag.
 */
public final class Encoder implements DeclaringType {
    public final int tag;

    public Encoder(int tag) {
        this.tag = tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return DeclaringType.class;
    }
}
