/*
 * Singleton encoder whose serialize throws ComposeHelpers.unsupportedValue for any object. Its
 * static block builds and freezes a tag-1 annotation map but keeps no reference to it.
 */
package com.jalnolin.runtime;

public final class NoopThrowingSerializer implements ErrorHandler {
    public static final NoopThrowingSerializer INSTANCE = new NoopThrowingSerializer();

    static {
        HashHelper.freezeMap(HashHelper.annotationMap(DeclaringType.class, new Encoder(1)));
    }

    @Override
    public final void serialize(Object obj, Object obj2) {
        throw ComposeHelpers.unsupportedValue(obj);
    }
}
