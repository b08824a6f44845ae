/*
 * Singleton ErrorHandler whose handle always throws via ComposeHelpers.unsupportedOperation for
 * the given field. Its static initializer builds the longest chain of this kind, starting from new
 * Encoder(1), alternating annotateClassIfAbsent with DeclaringType and addFieldTagIfAbsent with
 * tags 2 through 6, and passes it to ClassMarkerUtil.register.
 */
package com.jalnolin.runtime;

public final class FieldValidatorC implements ErrorHandler {
    public static final FieldValidatorC INSTANCE;
    static {
        INSTANCE = new FieldValidatorC();

        // Evaluation runs innermost first, so the Encoder is annotated six times, with tags 2 to 6
        // added in ascending order between the annotations.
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
                                                                                        ClassMarkerUtil.addFieldTagIfAbsent(
                                                                                                ClassMarkerUtil.annotateClassIfAbsent(DeclaringType.class,
                                                                                                        new Encoder(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void handle(Object validatableField, Object field) {
        // Every call throws; nothing is returned.
        throw ComposeHelpers.unsupportedOperation(validatableField);
    }
}
