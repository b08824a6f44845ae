/*
 * ErrorHandler whose shared INSTANCE always ends reject by throwing what
 * ComposerHelper.createException builds from value; class loading registers two nested
 * HashHelper.attach calls.
 */
package com.jalnolin.runtime;

public final class SimpleThrowingHandler
implements ErrorHandler {
    public static final SimpleThrowingHandler INSTANCE = new SimpleThrowingHandler();
    static {
        HashHelper.register(HashHelper.attach(GhMessage.class, HashHelper.withDepth(HashHelper.attach(GhMessage.class, new GhCountWriter(1)), 2)));
    }

    @Override
    public final void reject(Object value, Object key) {
        throw ComposerHelper.createException(value);
    }
}
