/*
 * Exposes a job as a listenable future. A fresh result object is created, a completion callback
 * that receives this adapter is registered on the job, and each future method then delegates to
 * that result.
 */
package com.jalnolin.runtime;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ListenableFutureAdapter implements ListenableTask {
    public final CompletableResult future;

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        this.future.addListener(listener, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return this.future.cancel(mayInterruptIfRunning);
    }

    @Override
    public final Object get() throws InterruptedException {
        return this.future.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        return this.future.get(timeout, unit);
    }

    @Override
    public final boolean isCancelled() {
        // Cancellation is judged by checking whether the result's stored value is a
        // CancelledState, not through a delegated call.
        return this.future.value instanceof CancelledState;
    }

    @Override
    public final boolean isDone() {
        return this.future.isDone();
    }

    public ListenableFutureAdapter(ActiveJobHolder job) {
        CompletableResult result = new CompletableResult();
        this.future = result;
        job.onCompletion(new ViewChildAccessor(21, this));
    }
}
