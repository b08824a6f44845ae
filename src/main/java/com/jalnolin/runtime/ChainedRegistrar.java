package com.jalnolin.runtime;

public final class ChainedRegistrar implements ErrorHandler {
    public static final ChainedRegistrar INSTANCE = new ChainedRegistrar();

    static {
        FieldRegistrations.register(FieldRegistrations.bind(DeclaringType.class, FieldRegistrations.tagged(FieldRegistrations.bind(DeclaringType.class, FieldRegistrations.tagged(FieldRegistrations.bind(DeclaringType.class, new Encoder(1)), 2)), 3)));
    }

    @Override
    public final void throwUnexpected(Object obj, Object obj2) {
        throw ComposeHelpers.unexpectedValue(obj);
    }
}
