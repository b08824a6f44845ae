package com.jalnolin.runtime;

public final class DeclaringTypeNestThree implements ErrorHandler {
    public static final DeclaringTypeNestThree INSTANCE = new DeclaringTypeNestThree();

    static {
        Class<DeclaringType> innerClass = DeclaringType.class;
        Class<DeclaringType> secondClass = DeclaringType.class;
        FieldRegistrations.seal(FieldRegistrations.declare(DeclaringType.class, FieldRegistrations.nest(FieldRegistrations.declare(secondClass, FieldRegistrations.nest(FieldRegistrations.declare(innerClass, new Encoder(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object target, Object argument) {
        throw ComposeHelpers.unsupportedCall(target);
    }
}
