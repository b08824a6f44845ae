/*
 * Pairs a coroutine dispatcher with a job in two public final fields, first and second, and adds
 * no behaviour of its own.
 */
package com.jalnolin.runtime;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

public final class HandlerPair {
    public final CoroutineDispatcher first;
    public final Job second;

    public HandlerPair(CoroutineDispatcher dispatchers, Job cancellableJob) {
        this.first = dispatchers;
        this.second = cancellableJob;
    }
}
