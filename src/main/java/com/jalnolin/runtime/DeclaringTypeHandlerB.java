/*
 * Singleton error handler that throws the exception ComposeHelpers builds from its first argument
 * and ignores the second. Its static block registers a three-level attach and nest chain, built
 * from an Encoder, on DeclaringType.
 */
package com.jalnolin.runtime;

public final class DeclaringTypeHandlerB implements ErrorHandler {
    public static final DeclaringTypeHandlerB INSTANCE = new DeclaringTypeHandlerB();

    @Override // com.jalnolin.runtime.ErrorHandler
    public final void handle(Object obj, Object obj2) {
        throw ComposeHelpers.createException(obj);
    }

    static {
        Class<DeclaringType> cls = DeclaringType.class;
        ClassMarkerUtil.register(ClassMarkerUtil.attach(cls, ClassMarkerUtil.nest(ClassMarkerUtil.attach(cls, ClassMarkerUtil.nest(ClassMarkerUtil.attach(cls, new Encoder(1)), 2)), 3)));
    }
}
