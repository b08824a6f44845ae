/*
 * A shared error handler that throws its first argument, converted by ComposeHelpers.toThrowable,
 * and ignores the second. Loading the class also preloads one DeclaringType conversion.
 */
package com.jalnolin.runtime;

public final class DfThrowingConsumer implements ErrorHandler {
    public static final DfThrowingConsumer INSTANCE = new DfThrowingConsumer();

    static {
        HelperMethods.preload(HelperMethods.convert(DeclaringType.class, new TagProperty(1)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ComposeHelpers.toThrowable(obj);
    }
}
