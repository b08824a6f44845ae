/*
 * Immutable holder that pairs a CoroutineDispatcher, stored as request, with a Job, stored as
 * options. It has no behavior.
 */
package com.jalnolin.runtime;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

public final class RequestOptionsPair {
    public final CoroutineDispatcher request;
    public final Job options;

    public RequestOptionsPair(CoroutineDispatcher coroutineDispatchers, Job cancellableJob) {
        this.request = coroutineDispatchers;
        this.options = cancellableJob;
    }
}
