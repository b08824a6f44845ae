/*
 * ErrorHandler whose shared INSTANCE always ends reject by throwing what
 * ComposerHelper.createException builds from value; loading the class registers three nested
 * HashHelper.attach calls on GhMessage.
 */
package com.jalnolin.runtime;

public final class NestedThrowingHandler
implements ErrorHandler {
    public static final NestedThrowingHandler INSTANCE = new NestedThrowingHandler();
    static {
        HashHelper.register(HashHelper.attach(GhMessage.class, HashHelper.withDepth(HashHelper.attach(GhMessage.class, HashHelper.withDepth(HashHelper.attach(GhMessage.class, new GhCountWriter(1)), 2)), 3)));
    }

    @Override
    public final void reject(Object value, Object key) {
        throw ComposerHelper.createException(value);
    }
}
