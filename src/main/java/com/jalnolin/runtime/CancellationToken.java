package com.jalnolin.runtime;

/** The token of a CancellationSource: tells queued work that it is no longer wanted. */
public final class CancellationToken {
    volatile boolean cancelled;

    public final boolean isCancellationRequested() {
        return this.cancelled;
    }
}
