/*
 * Singleton encoder that rejects every value by throwing ComposeHelpers.unsupportedValue. At class
 * load it freezes a tag-1 annotation map that it does not keep.
 */
package com.jalnolin.runtime;

public final class NoopThrowingSerializerB implements ErrorHandler {
    public static final NoopThrowingSerializerB INSTANCE = new NoopThrowingSerializerB();

    static {
        HashHelper.freezeMap(HashHelper.annotationMap(DeclaringType.class, new Encoder(1)));
    }

    @Override
    public final void serialize(Object obj, Object obj2) {
        throw ComposeHelpers.unsupportedValue(obj);
    }
}
