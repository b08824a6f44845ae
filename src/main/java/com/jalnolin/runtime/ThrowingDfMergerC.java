/*
 * Rejects every value: encode throws whatever EncoderErrors.unsupported builds, and nothing
 * reaches the context. The descriptor chain wraps EncodedFieldValue(1) three times as a field,
 * with indices 2 and 3 between the levels.
 */
package com.jalnolin.runtime;

public final class ThrowingDfMergerC implements ValueEncoder {
    public static final ThrowingDfMergerC INSTANCE = new ThrowingDfMergerC();

    static {
        // Builds the nested descriptor chain when the class loads; the result is not kept.
        Class<EncodedField> innerClass = EncodedField.class;
        Class<EncodedField> middleClass = EncodedField.class;
        DescriptorChains.build(DescriptorChains.wrapField(EncodedField.class, DescriptorChains.atIndex(DescriptorChains.wrapField(middleClass, DescriptorChains.atIndex(DescriptorChains.wrapField(innerClass, new EncodedFieldValue(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw EncoderErrors.unsupported(value);
    }
}
