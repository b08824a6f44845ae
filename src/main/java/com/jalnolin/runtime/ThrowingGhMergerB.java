/*
 * An encoder singleton that refuses every value: encode always throws the error built by
 * EncoderErrors.unsupported. Its descriptor chain is four property levels deep, with
 * EncodedPropertyValue(1) innermost and property indices 2, 3 and 4 on the wrappers going outward.
 */
package com.jalnolin.runtime;

public final class ThrowingGhMergerB implements ValueEncoder {
    public static final ThrowingGhMergerB INSTANCE = new ThrowingGhMergerB();

    static {
        // Builds the nested descriptor chain when the class loads; the result is not kept.
        Class<EncodedProperty> innerClass = EncodedProperty.class;
        Class<EncodedProperty> middleClass = EncodedProperty.class;
        Class<EncodedProperty> outerClass = EncodedProperty.class;
        DescriptorChains.build(DescriptorChains.wrapProperty(EncodedProperty.class, DescriptorChains.atPropertyIndex(DescriptorChains.wrapProperty(outerClass, DescriptorChains.atPropertyIndex(DescriptorChains.wrapProperty(middleClass, DescriptorChains.atPropertyIndex(DescriptorChains.wrapProperty(innerClass, new EncodedPropertyValue(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw EncoderErrors.unsupported(value);
    }
}
