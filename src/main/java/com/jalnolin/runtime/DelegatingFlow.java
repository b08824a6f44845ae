/*
 * Forwards collection and context lookups to a wrapped FlowSource, placing a CollectBlock around
 * the caller's sink.
 */
package com.jalnolin.runtime;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingFlow implements FlowSource {
    public final FlowSource delegate;

    public DelegatingFlow(FlowSource flowSource) {
        this.delegate = flowSource;
    }

    @Override // com.jalnolin.runtime.FlowSource
    public final Object collect(FlowSink flowSink, ContinuationImpl baseContinuation) {
        // Values from the delegate reach flowSink through this wrapper rather than directly; the
        // continuation passes through unchanged.
        CollectBlock continuationImpl = new CollectBlock(flowSink, null);
        return this.delegate.collect(continuationImpl, baseContinuation);
    }

    @Override // com.jalnolin.runtime.FlowSource
    public final FlowContext getContext() {
        return this.delegate.getContext();
    }
}
