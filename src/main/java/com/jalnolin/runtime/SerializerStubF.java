/*
 * Singleton ErrorHandler whose invoke ignores its second argument and always throws what
 * ComposeHelpers.f returns for the first, so it never returns.
 */
package com.jalnolin.runtime;

public final class SerializerStubF implements ErrorHandler {
    public static final SerializerStubF INSTANCE = new SerializerStubF();

    static {
        Class annotationClass = MarkerAnnotation.class;
        ClassMarkerUtil.w(ClassMarkerUtil.t(annotationClass, ClassMarkerUtil.m(ClassMarkerUtil.t(annotationClass, new ProtobufTagAnnotation(1)), 2)));
    }

    @Override
    public final void invoke(Object value, Object other) {
        throw ComposeHelpers.f(value);
    }
}
