/*
 * Singleton error handler whose throwUnexpected always throws the exception that
 * ComposeHelpers.unexpectedValue builds from its first argument. Loading the class registers a
 * MarkerAnnotation binding, tagged 2, around a ProtobufTagAnnotation(1).
 */
package com.jalnolin.runtime;

public final class TypeCheckRegistrar implements ErrorHandler {
    public static final TypeCheckRegistrar INSTANCE = new TypeCheckRegistrar();

    static {
        ClassMarkerUtil.register(ClassMarkerUtil.bindMarker(MarkerAnnotation.class, ClassMarkerUtil.taggedMarker(ClassMarkerUtil.bindMarker(MarkerAnnotation.class, new ProtobufTagAnnotation(1)), 2)));
    }

    @Override
    public final void throwUnexpected(Object obj, Object obj2) {
        throw ComposeHelpers.unexpectedValue(obj);
    }
}
