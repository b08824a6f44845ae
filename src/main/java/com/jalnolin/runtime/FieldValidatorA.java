package com.jalnolin.runtime;

public final class FieldValidatorA implements ErrorHandler {
    public static final FieldValidatorA INSTANCE;
    static {
        INSTANCE = new FieldValidatorA();

        FieldRegistrations.register(
                FieldRegistrations.annotateClassIfAbsent(DeclaringType.class,
                        FieldRegistrations.addFieldTagIfAbsent(
                                FieldRegistrations.annotateClassIfAbsent(DeclaringType.class,
                                        FieldRegistrations.addFieldTagIfAbsent(
                                                FieldRegistrations.annotateClassIfAbsent(DeclaringType.class,
                                                        FieldRegistrations.addFieldTagIfAbsent(
                                                                FieldRegistrations.annotateClassIfAbsent(DeclaringType.class,
                                                                        FieldRegistrations.addFieldTagIfAbsent(
                                                                                FieldRegistrations.annotateClassIfAbsent(DeclaringType.class,
                                                                                        new Encoder(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void handle(Object validatableField, Object field) {
        throw ComposeHelpers.unsupportedOperation(validatableField);
    }
}
