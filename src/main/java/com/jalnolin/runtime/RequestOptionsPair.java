package com.jalnolin.runtime;

public final class RequestOptionsPair {
    public final CoroutineDispatchers request;
    public final CancellableJob options;

    public RequestOptionsPair(CoroutineDispatchers coroutineDispatchers, CancellableJob cancellableJob) {
        this.request = coroutineDispatchers;
        this.options = cancellableJob;
    }
}
