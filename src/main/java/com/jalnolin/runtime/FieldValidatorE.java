/*
 * Singleton ErrorHandler whose handle always throws via ComposeHelpers.unsupportedOperation. At
 * class load it registers ProtobufTagAnnotation(1), annotated three times with MarkerAnnotation
 * and given type tags 2 and 3 in between.
 */
package com.jalnolin.runtime;

public final class FieldValidatorE implements ErrorHandler {
    public static final FieldValidatorE INSTANCE;
    static {
        INSTANCE = new FieldValidatorE();

        ClassMarkerUtil.register(
                ClassMarkerUtil.annotateTypeIfAbsent(MarkerAnnotation.class,
                        ClassMarkerUtil.addTypeTagIfAbsent(
                                ClassMarkerUtil.annotateTypeIfAbsent(MarkerAnnotation.class,
                                        ClassMarkerUtil.addTypeTagIfAbsent(
                                                ClassMarkerUtil.annotateTypeIfAbsent(MarkerAnnotation.class,
                                                        new ProtobufTagAnnotation(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object validatableField, Object field) {
        // Only the first argument feeds the thrown exception.
        throw ComposeHelpers.unsupportedOperation(validatableField);
    }
}
