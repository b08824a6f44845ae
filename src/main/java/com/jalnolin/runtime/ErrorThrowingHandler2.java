/*
 * An error handler that never returns normally: it converts the error to an exception and throws
 * it, and it ignores the buffer. Loading the class registers a descriptor nested three levels
 * deep.
 */
package com.jalnolin.runtime;

public final class ErrorThrowingHandler2 implements ErrorHandler {
    public static final ErrorThrowingHandler2 INSTANCE = new ErrorThrowingHandler2();

    static {
        Descriptors.register(Descriptors.annotate(DeclaringType.class, Descriptors.withIndex(Descriptors.annotate(DeclaringType.class, Descriptors.withIndex(Descriptors.annotate(DeclaringType.class, new Encoder(1)), 2)), 3)));
    }

    public ErrorThrowingHandler2() {
    }

    @Override
    public final void handle(Object error, Object buffer) {
        throw ComposeHelpers.toException(error);
    }
}
