package com.jalnolin.runtime;

/**
 * An error handler that never returns normally.
 */
public final class ThrowingHandler implements ErrorHandler {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    // Registers the marker annotations for this handler when the class loads.
    static {
        Class<MarkerAnnotation> markerClass = MarkerAnnotation.class;
        ClassMarkerUtil.register(ClassMarkerUtil.attach(MarkerAnnotation.class, ClassMarkerUtil.wrap(ClassMarkerUtil.attach(markerClass, new ProtobufTagAnnotation(1)), 2)));
    }

    @Override
    public final void handle(Object error, Object cause) {
        // Every error is turned into an exception and thrown, so callers cannot continue past
        // handle.
        throw ComposeHelpers.createError(error);
    }
}
