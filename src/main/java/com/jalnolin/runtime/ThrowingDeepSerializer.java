/*
 * Encoder singleton for GH0 whose static block chains five annotation maps, tagged 1 through 5,
 * into buildProperties. Encoding always throws the exception built by
 * ComposeHelpers.unsupportedValue for the given value.
 */
package com.jalnolin.runtime;

public final class ThrowingDeepSerializer implements WZ {
    public static final ThrowingDeepSerializer INSTANCE = new ThrowingDeepSerializer();

    static {
        Class<GH0> firstType = GH0.class;
        Class<GH0> secondType = GH0.class;
        Class<GH0> thirdType = GH0.class;
        Class<GH0> fourthType = GH0.class;
        // The innermost call starts at tag 1, and each nextProtoAnnotation wrap adds the next tag,
        // ending at 5.
        EncoderFieldHelpers.buildProperties(EncoderFieldHelpers.protoAnnotationMap(GH0.class,
                EncoderFieldHelpers.nextProtoAnnotation(EncoderFieldHelpers.protoAnnotationMap(fourthType,
                        EncoderFieldHelpers.nextProtoAnnotation(EncoderFieldHelpers.protoAnnotationMap(thirdType,
                                EncoderFieldHelpers.nextProtoAnnotation(EncoderFieldHelpers.protoAnnotationMap(secondType,
                                        EncoderFieldHelpers.nextProtoAnnotation(
                                                EncoderFieldHelpers.protoAnnotationMap(firstType, new yH0(1)), 2)), 3)),
                                4)), 5)));
    }

    @Override
    public void a(Object obj, Object obj2) {
        // The second argument is never read.
        throw ComposeHelpers.unsupportedValue(obj);
    }
}
