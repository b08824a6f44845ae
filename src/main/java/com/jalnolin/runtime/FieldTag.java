package com.jalnolin.runtime;

import java.lang.annotation.Annotation;

/**
 * An instance of the proto field annotation (MarkerAnnotation2): the field's tag.
 */
public final class FieldTag implements MarkerAnnotation2 {
    public final int tag;

    public FieldTag(int tag) {
        this.tag = tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return MarkerAnnotation2.class;
    }
}
