package com.jalnolin.runtime;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The detectors' task queue (ML Kit's TaskQueue): work runs one task at a time; pendingCount
 * counts the open detectors that share it.
 */
public final class WorkQueue {
    public final AtomicInteger pendingCount = new AtomicInteger(0);
    public final SerialQueue runner = new SerialQueue();

    /** Runs callable after the tasks queued before it; a cancelled token fails it unrun. */
    public final Receiver submit(Executor executor, Callable callable, CancellationToken token) {
        Receiver result = new Receiver();
        this.runner.enqueue(() -> {
            if (token.isCancellationRequested()) {
                result.setException(new DetectorException("Operation cancelled", 1));
                return;
            }
            try {
                result.setResult(callable.call());
            } catch (Exception e) {
                result.setException(e instanceof DetectorException ? e : new DetectorException("Internal error has occurred when executing ML Kit tasks", 13, e));
            }
        }, executor);
        return result;
    }
}
