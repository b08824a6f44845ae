/*
 * Encoder singleton for GH0 whose static block chains four annotation maps tagged 1 through 4.
 * Encoding any value always throws via ComposeHelpers.unsupportedValue.
 */
package com.jalnolin.runtime;

public final class ThrowingNestedSerializer implements WZ {
    public static final ThrowingNestedSerializer INSTANCE = new ThrowingNestedSerializer();

    static {
        Class<GH0> firstType = GH0.class;
        Class<GH0> secondType = GH0.class;
        Class<GH0> thirdType = GH0.class;
        // Tags grow outward from yH0(1) at the innermost call to 4 at the outermost
        // nextProtoAnnotation.
        EncoderFieldHelpers.buildProperties(EncoderFieldHelpers.protoAnnotationMap(GH0.class,
                EncoderFieldHelpers.nextProtoAnnotation(EncoderFieldHelpers.protoAnnotationMap(thirdType,
                        EncoderFieldHelpers.nextProtoAnnotation(EncoderFieldHelpers.protoAnnotationMap(secondType,
                                EncoderFieldHelpers.nextProtoAnnotation(
                                        EncoderFieldHelpers.protoAnnotationMap(firstType, new yH0(1)), 2)), 3)), 4)));
    }

    @Override
    public void a(Object obj, Object obj2) {
        throw ComposeHelpers.unsupportedValue(obj);
    }
}
