/*
 * Encoder singleton for GH0 whose static block builds a single annotation map from yH0(1). Any
 * encode call throws via ComposeHelpers.unsupportedValue.
 */
package com.jalnolin.runtime;

public final class ThrowingSingleTagSerializerTwo implements WZ {
    public static final ThrowingSingleTagSerializerTwo INSTANCE = new ThrowingSingleTagSerializerTwo();

    static {
        EncoderFieldHelpers.buildProperties(EncoderFieldHelpers.protoAnnotationMap(GH0.class, new yH0(1)));
    }

    @Override
    public void a(Object obj, Object obj2) {
        throw ComposeHelpers.unsupportedValue(obj);
    }
}
