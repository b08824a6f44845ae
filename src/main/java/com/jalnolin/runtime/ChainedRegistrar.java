/*
 * Singleton error handler whose throwUnexpected always throws the exception that
 * ComposeHelpers.unexpectedValue builds from its first argument. Loading the class registers a
 * nested DeclaringType binding, tagged 3 and 2, around an Encoder(1).
 */
package com.jalnolin.runtime;

public final class ChainedRegistrar implements ErrorHandler {
    public static final ChainedRegistrar INSTANCE = new ChainedRegistrar();

    static {
        ClassMarkerUtil.register(ClassMarkerUtil.bind(DeclaringType.class, ClassMarkerUtil.tagged(ClassMarkerUtil.bind(DeclaringType.class, ClassMarkerUtil.tagged(ClassMarkerUtil.bind(DeclaringType.class, new Encoder(1)), 2)), 3)));
    }

    @Override
    public final void throwUnexpected(Object obj, Object obj2) {
        throw ComposeHelpers.unexpectedValue(obj);
    }
}
