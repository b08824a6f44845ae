/*
 * Singleton ErrorHandler whose handle always throws via ComposeHelpers.unsupportedOperation. At
 * class load it registers Encoder(1) wrapped by three DeclaringType annotations, with field tags 2
 * and 3 between them.
 */
package com.jalnolin.runtime;

public final class FieldValidatorB implements ErrorHandler {
    public static final FieldValidatorB INSTANCE;
    static {
        INSTANCE = new FieldValidatorB();

        ClassMarkerUtil.register(
                ClassMarkerUtil.annotateClassIfAbsent(DeclaringType.class,
                        ClassMarkerUtil.addFieldTagIfAbsent(
                                ClassMarkerUtil.annotateClassIfAbsent(DeclaringType.class,
                                        ClassMarkerUtil.addFieldTagIfAbsent(
                                                ClassMarkerUtil.annotateClassIfAbsent(DeclaringType.class,
                                                        new Encoder(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object validatableField, Object field) {
        // Only the first argument feeds the thrown exception.
        throw ComposeHelpers.unsupportedOperation(validatableField);
    }
}
