/*
 * Singleton ErrorHandler whose invoke ignores its second argument and always throws what
 * ComposeHelpers.f returns for the first, so it never returns normally.
 */
package com.jalnolin.runtime;

public final class SerializerStubB implements ErrorHandler {
    public static final SerializerStubB INSTANCE = new SerializerStubB();

    static {
        Class annotationClass = MarkerAnnotation.class;
        // This runs once at class load, after INSTANCE has been created.
        ClassMarkerUtil.w(ClassMarkerUtil.t(annotationClass, ClassMarkerUtil.m(ClassMarkerUtil.t(annotationClass, ClassMarkerUtil.m(ClassMarkerUtil.t(annotationClass, new ProtobufTagAnnotation(1)), 2)), 3)));
    }

    @Override
    public final void invoke(Object value, Object other) {
        throw ComposeHelpers.f(value);
    }
}
