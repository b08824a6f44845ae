/*
 * Singleton ErrorHandler whose handle method always throws what InlineClassHelper.scopeMismatch
 * builds from its first argument. Loading the class registers a single DeclaringType marker around
 * Encoder(1).
 */
package com.jalnolin.runtime;

public final class ThrowingExceptionHandler implements ErrorHandler {
    public static final ThrowingExceptionHandler INSTANCE = new ThrowingExceptionHandler();

    static {
        ClassMarkerUtil.register(ClassMarkerUtil.mapEntry(DeclaringType.class, new Encoder(1)));
    }

    @Override // com.jalnolin.runtime.ErrorHandler
    public final void handle(Object obj, Object obj2) {
        throw InlineClassHelper.scopeMismatch(obj);
    }
}
