/*
 * Singleton ErrorHandler whose invoke ignores its second argument and always throws what
 * ComposeHelpers.f returns for the first.
 */
package com.jalnolin.runtime;

public final class SerializerStubE implements ErrorHandler {
    public static final SerializerStubE INSTANCE = new SerializerStubE();

    static {
        Class annotationClass = MarkerAnnotation.class;
        ClassMarkerUtil.w(ClassMarkerUtil.t(annotationClass, new ProtobufTagAnnotation(1)));
    }

    @Override
    public final void invoke(Object value, Object other) {
        throw ComposeHelpers.f(value);
    }
}
