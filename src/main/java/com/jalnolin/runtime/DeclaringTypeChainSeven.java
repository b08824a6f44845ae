package com.jalnolin.runtime;

public final class DeclaringTypeChainSeven implements ErrorHandler {
    public static final DeclaringTypeChainSeven INSTANCE = new DeclaringTypeChainSeven();

    static {
        Class<DeclaringType> innerClass = DeclaringType.class;
        Class<DeclaringType> secondClass = DeclaringType.class;
        Class<DeclaringType> thirdClass = DeclaringType.class;
        Class<DeclaringType> fourthClass = DeclaringType.class;
        Class<DeclaringType> fifthClass = DeclaringType.class;
        Class<DeclaringType> sixthClass = DeclaringType.class;
        FieldRegistrations.seal(FieldRegistrations.declare(DeclaringType.class,
                FieldRegistrations.nest(FieldRegistrations.declare(sixthClass,
                FieldRegistrations.nest(FieldRegistrations.declare(fifthClass,
                FieldRegistrations.nest(FieldRegistrations.declare(fourthClass, FieldRegistrations.nest(FieldRegistrations.declare(thirdClass, FieldRegistrations.nest(FieldRegistrations.declare(secondClass, FieldRegistrations.nest(FieldRegistrations.declare(innerClass, new Encoder(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void handle(Object target, Object argument) {
        throw ComposeHelpers.unsupportedCall(target);
    }
}
