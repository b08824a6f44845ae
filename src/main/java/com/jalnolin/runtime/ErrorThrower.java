/*
 * Error handler that always throws the failure built from its first argument. Its static
 * initializer activates a TypedMessage classifier at class load.
 */
package com.jalnolin.runtime;

public final class ErrorThrower implements ErrorHandler {
    public static final ErrorThrower INSTANCE = new ErrorThrower();

    static {
        MessageClassifier.activate(MessageClassifier.forType(TypedMessage.class, new CountWriter(1)));
    }

    @Override
    public final void onError(Object obj, Object obj2) {
        // Never returns normally. The second argument is ignored and the result of failure(obj) is
        // thrown.
        throw RuntimeHelpers.failure(obj);
    }
}
