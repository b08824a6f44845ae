/*
 * Singleton encoder whose serialize always throws for the given object. At class load it builds a
 * tag-1 annotation map, applies withFieldNumber 2, wraps the result in another map and freezes it
 * without storing it.
 */
package com.jalnolin.runtime;

public final class NoopThrowingSerializerC implements ErrorHandler {
    public static final NoopThrowingSerializerC INSTANCE = new NoopThrowingSerializerC();

    static {
        Class<DeclaringType> type = DeclaringType.class;
        HashHelper.freezeMap(HashHelper.annotationMap(DeclaringType.class, HashHelper.withFieldNumber(HashHelper.annotationMap(type, new Encoder(1)), 2)));
    }

    @Override
    public final void serialize(Object obj, Object obj2) {
        throw ComposeHelpers.unsupportedValue(obj);
    }
}
