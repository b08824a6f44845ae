/*
 * Error handler that always throws the failure built from its first argument. At class load it
 * activates a TypedMessage classifier wrapped by withCount with 2 around an inner CountWriter(1)
 * classifier.
 */
package com.jalnolin.runtime;

public final class ErrorThrowerLogged implements ErrorHandler {
    public static final ErrorThrowerLogged INSTANCE = new ErrorThrowerLogged();

    static {
        Class<TypedMessage> type = TypedMessage.class;
        MessageClassifier.activate(MessageClassifier.forType(TypedMessage.class, MessageClassifier.withCount(MessageClassifier.forType(type, new CountWriter(1)), 2)));
    }

    @Override
    public final void onError(Object obj, Object obj2) {
        // Never returns normally; the second argument is ignored.
        throw RuntimeHelpers.failure(obj);
    }
}
