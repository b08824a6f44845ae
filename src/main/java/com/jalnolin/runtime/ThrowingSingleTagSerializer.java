/*
 * Encoder singleton for GH0 whose static block builds one annotation map with tag 1. Every encode
 * call throws via ComposeHelpers.unsupportedValue.
 */
package com.jalnolin.runtime;

public final class ThrowingSingleTagSerializer implements WZ {
    public static final ThrowingSingleTagSerializer INSTANCE = new ThrowingSingleTagSerializer();

    static {
        EncoderFieldHelpers.buildProperties(EncoderFieldHelpers.protoAnnotationMap(GH0.class, new yH0(1)));
    }

    @Override
    public void a(Object obj, Object obj2) {
        throw ComposeHelpers.unsupportedValue(obj);
    }
}
