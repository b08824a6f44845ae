/*
 * Base class for detectors whose work runs on a WorkQueue. The constructor increments the queue's
 * pending count and then submits InitCallable on the given executor under a cancellation token,
 * attaching a default failure listener. close, which also runs on ON_DESTROY, takes effect only
 * once. It cancels the token, then enqueues a runnable on the queue's runner when the pending
 * count is positive, and throws IllegalStateException when the count is zero.
 */
package com.jalnolin.runtime;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class MobileVisionDetector implements Closeable, LifecycleObserver {
    public static final GmsLogger LOGGER = new GmsLogger("MobileVisionBase");
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final WorkQueue queue;
    public final CancellationSource cancellation;
    public final Executor executor;

    public MobileVisionDetector(WorkQueue queue, Executor executor) {
        this.queue = queue;
        this.cancellation = new CancellationSource(8);
        this.executor = executor;
        ((AtomicInteger) queue.pendingCount).incrementAndGet();
        queue.submit(executor, InitCallable.INSTANCE, (CancellationToken) this.cancellation.token).addOnFailureListener(FailureListeners.DEFAULT);
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public synchronized void close() {
        // getAndSet lets only the first close do work; later calls return without effect.
        if (!this.closed.getAndSet(true)) {
            this.cancellation.cancel();
            WorkQueue task = this.queue;
            Executor executor = this.executor;
            if (((AtomicInteger) task.pendingCount).get() > 0) {
                CompletionSignal signal = new CompletionSignal();
                ((SerialQueue) task.runner).enqueue(new OpenOverflowRunnable(task, false, signal, 23), executor);
                return;
            }
            throw new IllegalStateException();
        }
    }
}
