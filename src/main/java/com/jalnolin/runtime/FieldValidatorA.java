/*
 * Singleton ErrorHandler whose handle always ends by throwing what
 * ComposeHelpers.unsupportedOperation builds for the given field. Its static initializer nests
 * ClassMarkerUtil calls around new Encoder(1), alternating annotateClassIfAbsent with
 * DeclaringType and addFieldTagIfAbsent with tags 2 through 5, and registers the result.
 */
package com.jalnolin.runtime;

public final class FieldValidatorA implements ErrorHandler {
    public static final FieldValidatorA INSTANCE;
    static {
        INSTANCE = new FieldValidatorA();

        // Calls run innermost first: Encoder(1) is annotated, tagged 2, annotated, tagged 3, and
        // so on up to tag 5, followed by a fifth annotation.
        ClassMarkerUtil.register(
                ClassMarkerUtil.annotateClassIfAbsent(DeclaringType.class,
                        ClassMarkerUtil.addFieldTagIfAbsent(
                                ClassMarkerUtil.annotateClassIfAbsent(DeclaringType.class,
                                        ClassMarkerUtil.addFieldTagIfAbsent(
                                                ClassMarkerUtil.annotateClassIfAbsent(DeclaringType.class,
                                                        ClassMarkerUtil.addFieldTagIfAbsent(
                                                                ClassMarkerUtil.annotateClassIfAbsent(DeclaringType.class,
                                                                        ClassMarkerUtil.addFieldTagIfAbsent(
                                                                                ClassMarkerUtil.annotateClassIfAbsent(DeclaringType.class,
                                                                                        new Encoder(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void handle(Object validatableField, Object field) {
        // The second argument is ignored.
        throw ComposeHelpers.unsupportedOperation(validatableField);
    }
}
