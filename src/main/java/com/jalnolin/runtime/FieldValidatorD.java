/*
 * Singleton ErrorHandler whose handle always throws via ComposeHelpers.unsupportedOperation for
 * the given field. Its static initializer wraps new Encoder(1) in six annotateClassIfAbsent calls
 * with DeclaringType, alternating with addFieldTagIfAbsent for tags 2 through 6, and registers the
 * outermost result.
 */
package com.jalnolin.runtime;

public final class FieldValidatorD implements ErrorHandler {
    public static final FieldValidatorD INSTANCE;
    static {
        INSTANCE = new FieldValidatorD();

        // The innermost call runs first, so tag 2 is added before tag 3, and so on up to tag 6.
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
        // Every call throws; the second argument is ignored.
        throw ComposeHelpers.unsupportedOperation(validatableField);
    }
}
