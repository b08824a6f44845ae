package com.jalnolin.runtime;

public final class FieldValidatorE implements ErrorHandler {
    public static final FieldValidatorE INSTANCE;
    static {
        INSTANCE = new FieldValidatorE();

        FieldRegistrations.register(
                FieldRegistrations.annotateTypeIfAbsent(MarkerAnnotation.class,
                        FieldRegistrations.addTypeTagIfAbsent(
                                FieldRegistrations.annotateTypeIfAbsent(MarkerAnnotation.class,
                                        FieldRegistrations.addTypeTagIfAbsent(
                                                FieldRegistrations.annotateTypeIfAbsent(MarkerAnnotation.class,
                                                        new ProtobufTagAnnotation(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object validatableField, Object field) {
        throw ComposeHelpers.unsupportedOperation(validatableField);
    }
}
