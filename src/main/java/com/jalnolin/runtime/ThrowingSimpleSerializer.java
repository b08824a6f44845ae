/*
 * Encoder singleton for DF0 whose static block builds annotation maps tagged 1 and 2. Encoding
 * always throws ComposeHelpers.unsupportedValue(obj).
 */
package com.jalnolin.runtime;

public final class ThrowingSimpleSerializer implements WZ {
    public static final ThrowingSimpleSerializer INSTANCE = new ThrowingSimpleSerializer();

    static {
        Class<DF0> firstType = DF0.class;
        EncoderFieldHelpers.buildProperties(EncoderFieldHelpers.annotationMap(DF0.class,
                EncoderFieldHelpers.nextAnnotation(EncoderFieldHelpers.annotationMap(firstType, new mF0(1)), 2)));
    }

    @Override
    public void a(Object obj, Object obj2) {
        // Thrown for every value.
        throw ComposeHelpers.unsupportedValue(obj);
    }
}
