package com.jalnolin.runtime;

public final class ThrowingGhMergerC implements ValueEncoder {
    public static final ThrowingGhMergerC INSTANCE = new ThrowingGhMergerC();

    static {
        // Builds the descriptor chain when the class loads; the result is not kept.
        Class<EncodedProperty> innerClass = EncodedProperty.class;
        DescriptorChains.build(DescriptorChains.wrapProperty(EncodedProperty.class, DescriptorChains.atPropertyIndex(DescriptorChains.wrapProperty(innerClass, new EncodedPropertyValue(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw EncoderErrors.unsupported(value);
    }
}
