package com.jalnolin.runtime;

/**
 * Holds two references as they are passed in; neither is checked for null.
 */
public final class HandlerPair {
    public final CoroutineDispatchers first;
    public final CancellableJob second;

    public HandlerPair(CoroutineDispatchers dispatchers, CancellableJob cancellableJob) {
        this.first = dispatchers;
        this.second = cancellableJob;
    }
}
