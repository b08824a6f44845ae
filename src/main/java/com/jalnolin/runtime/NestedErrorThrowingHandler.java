/*
 * Error handler that never returns normally: it converts the error to an exception and throws it,
 * and it does not use the buffer. Loading the class registers a descriptor nested four levels
 * deep.
 */
package com.jalnolin.runtime;

public final class NestedErrorThrowingHandler implements ErrorHandler {
    public static final NestedErrorThrowingHandler INSTANCE = new NestedErrorThrowingHandler();

    static {
        Descriptors.register(Descriptors.annotate(DeclaringType.class, Descriptors.withIndex(Descriptors.annotate(DeclaringType.class, Descriptors.withIndex(Descriptors.annotate(DeclaringType.class, Descriptors.withIndex(Descriptors.annotate(DeclaringType.class, new Encoder(1)), 2)), 3)), 4)));
    }

    public NestedErrorThrowingHandler() {
    }

    @Override
    public final void handle(Object error, Object buffer) {
        throw ComposeHelpers.toException(error);
    }
}
