/*
 * Ties one coroutine to start and stop calls. start launches the task in a scope created from the
 * given context and keeps the job in currentJob. stop and cancelAndClear cancel that job with a
 * LeftCompositionException and then forget it. At most one job is tracked at a time.
 */
package com.jalnolin.runtime;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function2;

public final class JobController implements JobHandle {
    public final CoroutineScopeHandle context;
    public LaunchedJob currentJob;
    public final Function2 task;

    public JobController(ContextElementValue context, Function2 task) {
        this.task = task;
        this.context = ScopeFactory.create(context);
    }

    @Override
    public final void cancelAndClear() {
        Atomics job = this.currentJob;
        if (job != null) {
            job.cancelInternal(new LeftCompositionException());
        }
        // Cleared even when no job was tracked, so a later start begins without a stale reference.
        this.currentJob = null;
    }

    @Override
    public final void start() {
        Atomics job = this.currentJob;
        if (job != null) {
            // A job still tracked from an earlier start is cancelled before the new launch
            // replaces it in currentJob.
            CancellationException exception = new CancellationException("Old job was still running!");
            exception.initCause(null);
            job.cancel(exception);
        }
        this.currentJob = CoroutineUtils.launchCoroutine(this.context, null, this.task, 3);
    }

    @Override
    public final void stop() {
        Atomics job = this.currentJob;
        if (job != null) {
            job.cancelInternal(new LeftCompositionException());
        }
        this.currentJob = null;
    }
}
