/*
 * Singleton error handler that throws the exception ComposeHelpers builds from its first argument
 * and ignores the second. Its static block registers a five-level chain on DeclaringType: an
 * Encoder wrapped by alternating attach and nest calls at depths 2 to 5.
 */
package com.jalnolin.runtime;

public final class DeclaringTypeHandlerD implements ErrorHandler {
    public static final DeclaringTypeHandlerD INSTANCE = new DeclaringTypeHandlerD();

    @Override // com.jalnolin.runtime.ErrorHandler
    public final void handle(Object obj, Object obj2) {
        throw ComposeHelpers.createException(obj);
    }

    static {
        Class<DeclaringType> cls = DeclaringType.class;
        ClassMarkerUtil.register(ClassMarkerUtil.attach(cls, ClassMarkerUtil.nest(ClassMarkerUtil.attach(cls, ClassMarkerUtil.nest(ClassMarkerUtil.attach(cls, ClassMarkerUtil.nest(ClassMarkerUtil.attach(cls, ClassMarkerUtil.nest(ClassMarkerUtil.attach(cls, new Encoder(1)), 2)), 3)), 4)), 5)));
    }
}
