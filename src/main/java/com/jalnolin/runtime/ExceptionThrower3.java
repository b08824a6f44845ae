/*
 * Provides an error handler whose handle never returns normally. It throws the error that
 * ComposeHelpers.errorFor builds from origin and ignores source. Loading the class registers a
 * marker.
 */
package com.jalnolin.runtime;

public final class ExceptionThrower3 implements ErrorHandler {
    public static final ExceptionThrower3 INSTANCE = new ExceptionThrower3();

    static {
        ClassMarkerUtil.registerMarker(ClassMarkerUtil.createMarker(MarkerAnnotation.class, new ProtobufTagAnnotation(1)));
    }

    @Override
    public final void handle(Object origin, Object source) {
        throw ComposeHelpers.errorFor(origin);
    }
}
