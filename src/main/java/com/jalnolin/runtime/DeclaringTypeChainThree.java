package com.jalnolin.runtime;

public final class DeclaringTypeChainThree implements ErrorHandler {
    public static final DeclaringTypeChainThree INSTANCE = new DeclaringTypeChainThree();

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
