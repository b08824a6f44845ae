package com.jalnolin.runtime;

public final class FieldValidatorB implements ErrorHandler {
    public static final FieldValidatorB INSTANCE;
    static {
        INSTANCE = new FieldValidatorB();

        FieldRegistrations.register(
                FieldRegistrations.annotateClassIfAbsent(DeclaringType.class,
                        FieldRegistrations.addFieldTagIfAbsent(
                                FieldRegistrations.annotateClassIfAbsent(DeclaringType.class,
                                        FieldRegistrations.addFieldTagIfAbsent(
                                                FieldRegistrations.annotateClassIfAbsent(DeclaringType.class,
                                                        new Encoder(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object validatableField, Object field) {
        throw ComposeHelpers.unsupportedOperation(validatableField);
    }
}
