package com.jalnolin.runtime;

public final class DF0ValidatorA implements ErrorHandler {
    public static final DF0ValidatorA INSTANCE = new DF0ValidatorA();

    static {
        Class<DeclaringType> cls = DeclaringType.class;
        FieldRegistrations.check(FieldRegistrations.ofType(cls, FieldRegistrations.withIndex(FieldRegistrations.ofType(cls, FieldRegistrations.withIndex(FieldRegistrations.ofType(cls, new Encoder(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ComposeHelpers.typeMismatch(obj);
    }
}
