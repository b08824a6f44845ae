/*
 * Singleton error handler whose throwUnexpected always throws the exception from
 * ComposeHelpers.unexpectedValue. Loading the class registers a single DeclaringType binding
 * around Encoder(1).
 */
package com.jalnolin.runtime;

public final class ExceptionRegistrar implements ErrorHandler {
    public static final ExceptionRegistrar INSTANCE = new ExceptionRegistrar();

    static {
        ClassMarkerUtil.register(ClassMarkerUtil.bind(DeclaringType.class, new Encoder(1)));
    }

    @Override
    public final void throwUnexpected(Object obj, Object obj2) {
        throw ComposeHelpers.unexpectedValue(obj);
    }
}
