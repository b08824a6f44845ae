package com.jalnolin.runtime;

public final class FieldValidatorC implements ErrorHandler {
    public static final FieldValidatorC INSTANCE;
    static {
        INSTANCE = new FieldValidatorC();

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
                                                                                        FieldRegistrations.addFieldTagIfAbsent(
                                                                                                FieldRegistrations.annotateClassIfAbsent(DeclaringType.class,
                                                                                                        new Encoder(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void handle(Object validatableField, Object field) {
        throw ComposeHelpers.unsupportedOperation(validatableField);
    }
}
