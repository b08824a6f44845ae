/*
 * Serializes Long values. bind writes any Number as a long through the encoder. resolve boxes the
 * value returned by the decoder's decodeValue. Both share one static descriptor named
 * "kotlin.Long".
 */
package com.jalnolin.runtime;

public final class LongSerializer implements NodeBinder {
    public static final LongSerializer instance = new LongSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Long", ConstantMarkers.variantE);

    @Override
    public final void bind(CallbackHolder encoder, Object value) {
        // Any Number is accepted here; longValue drops the fractional part of non-integer values.
        encoder.encodeLong(((Number) value).longValue());
    }

    @Override
    public final Object resolve(Decoder decoder) {
        return Long.valueOf(decoder.decodeValue());
    }

    @Override
    public final AccessibilityNode getDescriptor() {
        return descriptor;
    }
}
