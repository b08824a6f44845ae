/*
 * A shared error handler whose accept throws its first argument, converted by
 * ComposeHelpers.toThrowable, and ignores the second. Its class initializer preloads a nested
 * DeclaringType conversion.
 */
package com.jalnolin.runtime;

public final class DfThrowingConsumerChained implements ErrorHandler {
    public static final DfThrowingConsumerChained INSTANCE = new DfThrowingConsumerChained();

    static {
        Class<DeclaringType> type = DeclaringType.class;
        // Unlike the single conversion in the two sibling handlers, this preload converts
        // DeclaringType twice: the inner result passes through withIndex with 2 before the outer
        // convert.
        HelperMethods.preload(
                HelperMethods.convert(
                        DeclaringType.class,
                        HelperMethods.withIndex(
                                HelperMethods.convert(type, new TagProperty(1)),
                                2
                        )
                )
        );
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ComposeHelpers.toThrowable(obj);
    }
}
