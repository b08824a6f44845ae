/*
 * Singleton ErrorHandler whose handle ignores the value and always throws the failure
 * ComposeHelpers.failureFor builds for the receiver.
 */
package com.jalnolin.runtime;

public final class ThrowingSetterD implements ErrorHandler {
    public static final ThrowingSetterD INSTANCE = new ThrowingSetterD();

    @Override
    public final void handle(Object receiver, Object value) {
        throw ComposeHelpers.failureFor(receiver);
    }

    static {
        Class markerAnnotation = MarkerAnnotation.class;
        // Loading the class registers five nested MarkerAnnotation bindings built from
        // ProtobufTagAnnotation(1), with marker positions 2 through 5 applied between successive
        // levels, innermost first.
        ClassMarkerUtil.register(ClassMarkerUtil.bindMarkerType(MarkerAnnotation.class, ClassMarkerUtil.withMarkerPosition(ClassMarkerUtil.bindMarkerType(markerAnnotation, ClassMarkerUtil.withMarkerPosition(ClassMarkerUtil.bindMarkerType(markerAnnotation, ClassMarkerUtil.withMarkerPosition(ClassMarkerUtil.bindMarkerType(markerAnnotation, ClassMarkerUtil.withMarkerPosition(ClassMarkerUtil.bindMarkerType(MarkerAnnotation.class, new ProtobufTagAnnotation(1)), 2)), 3)), 4)), 5)));
    }
}
