package com.jalnolin.runtime;

public final class SerializerStubA implements ErrorHandler {
    public static final SerializerStubA INSTANCE = new SerializerStubA();

    static {
        Class annotationClass = MarkerAnnotation.class;
        FieldRegistrations.w(FieldRegistrations.t(annotationClass, FieldRegistrations.m(FieldRegistrations.t(annotationClass, FieldRegistrations.m(FieldRegistrations.t(annotationClass, new ProtobufTagAnnotation(1)), 2)), 3)));
    }

    /**
     * Never returns normally. It always throws whatever ComposeHelpers.f builds from value, and
     * other is ignored.
     */
    @Override
    public final void invoke(Object value, Object other) {
        throw ComposeHelpers.f(value);
    }
}
