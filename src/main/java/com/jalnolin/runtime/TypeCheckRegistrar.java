package com.jalnolin.runtime;

public final class TypeCheckRegistrar implements ErrorHandler {
    public static final TypeCheckRegistrar INSTANCE = new TypeCheckRegistrar();

    static {
        FieldRegistrations.register(FieldRegistrations.bindMarker(MarkerAnnotation.class, FieldRegistrations.taggedMarker(FieldRegistrations.bindMarker(MarkerAnnotation.class, new ProtobufTagAnnotation(1)), 2)));
    }

    @Override
    public final void throwUnexpected(Object obj, Object obj2) {
        throw ComposeHelpers.unexpectedValue(obj);
    }
}
