/*
 * Encoder singleton for DF0 that chains annotation maps with tags 1 through 3, from mF0(1)
 * outward. Every encode call throws via ComposeHelpers.unsupportedValue.
 */
package com.jalnolin.runtime;

public final class ThrowingNullSerializer implements WZ {
    public static final ThrowingNullSerializer INSTANCE = new ThrowingNullSerializer();

    static {
        Class<DF0> firstType = DF0.class;
        Class<DF0> secondType = DF0.class;
        EncoderFieldHelpers.buildProperties(EncoderFieldHelpers.annotationMap(DF0.class,
                EncoderFieldHelpers.nextAnnotation(EncoderFieldHelpers.annotationMap(secondType,
                        EncoderFieldHelpers.nextAnnotation(EncoderFieldHelpers.annotationMap(firstType, new mF0(1)), 2)), 3)));
    }

    @Override
    public void a(Object obj, Object obj2) {
        // The context argument is never read.
        throw ComposeHelpers.unsupportedValue(obj);
    }
}
