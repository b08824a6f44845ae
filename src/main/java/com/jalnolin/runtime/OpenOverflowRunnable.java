package com.jalnolin.runtime;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A detector's shutdown on its queue: the queue counts one open detector less, then signal
 * completes (kind names the use).
 */
public final class OpenOverflowRunnable implements Runnable {
    public final WorkQueue queue;
    public final boolean flag;
    public final CompletionSignal signal;
    public final int kind;

    public OpenOverflowRunnable(WorkQueue queue, boolean flag, CompletionSignal signal, int kind) {
        this.queue = queue;
        this.flag = flag;
        this.signal = signal;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((AtomicInteger) this.queue.pendingCount).decrementAndGet();
        this.signal.task.setResult(null);
    }
}
