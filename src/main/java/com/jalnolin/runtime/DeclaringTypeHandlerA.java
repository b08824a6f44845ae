/*
 * Singleton error handler whose handle throws the exception ComposeHelpers builds from the first
 * argument, ignoring the second. Loading the class registers a two-level Encoder marker chain on
 * DeclaringType.
 */
package com.jalnolin.runtime;

public final class DeclaringTypeHandlerA implements ErrorHandler {
    public static final DeclaringTypeHandlerA INSTANCE = new DeclaringTypeHandlerA();

    static {
        Class<DeclaringType> cls = DeclaringType.class;
        ClassMarkerUtil.register(ClassMarkerUtil.attach(cls, ClassMarkerUtil.nest(ClassMarkerUtil.attach(cls, new Encoder(1)), 2)));
    }

    @Override // com.jalnolin.runtime.ErrorHandler
    public final void handle(Object obj, Object obj2) {
        throw ComposeHelpers.createException(obj);
    }
}
