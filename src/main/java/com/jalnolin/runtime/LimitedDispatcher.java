/*
 * Caps how many tasks from its own queue run at once on an underlying dispatcher. dispatch and
 * dispatchYield enqueue a task, reserve a worker slot if fewer than parallelism are running, and
 * send one worker to the underlying dispatcher. The count lives in runningWorkers and is only
 * changed while holding lock. takeNextTask releases a slot once the queue is empty. Delays go to
 * the underlying dispatcher when it supports them, otherwise to a default scheduler.
 */
package com.jalnolin.runtime;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.CoroutineContext;

public final class LimitedDispatcher extends TaskDispatcher implements DelayScheduler {
    /**
     * Binds by field name, so renaming runningWorkers$volatile breaks class initialization.
     */
    public static final AtomicIntegerFieldUpdater runningWorkersUpdater = AtomicIntegerFieldUpdater.newUpdater(LimitedDispatcher.class, "runningWorkers$volatile");
    public final DelayScheduler delegate;
    public final TaskDispatcher dispatcher;
    public final Object lock = new Object();
    private volatile int runningWorkers$volatile = 0;
    public final int parallelism;
    public final LockFreeTaskQueue queue = new LockFreeTaskQueue();

    public LimitedDispatcher(TaskDispatcher taskDispatcher, int i) {
        DelayScheduler delayScheduler = taskDispatcher instanceof DelayScheduler ? (DelayScheduler) taskDispatcher : null;
        this.delegate = delayScheduler == null ? DefaultDelayScheduler.INSTANCE : delayScheduler;
        this.dispatcher = taskDispatcher;
        this.parallelism = i;
    }

    @Override
    public final void scheduleResumeAfterDelay(long j, CancellableContinuationImpl continuation) {
        this.delegate.scheduleResumeAfterDelay(j, continuation);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        this.queue.addLast(runnable);
        // The unlocked read skips the lock when all slots look busy; the task then simply stays
        // queued.
        if (runningWorkersUpdater.get(this) < this.parallelism) {
            if (tryAcquireWorker()) {
                Runnable takeNextTask = takeNextTask();
                // Null means the queue was drained elsewhere, and takeNextTask has already
                // released the slot just taken.
                if (takeNextTask != null) {
                    this.dispatcher.dispatch(this, new OpenOverflowRunnable(this, 4, takeNextTask));
                    return;
                }
                return;
            }
            return;
        }
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable runnable) {
        this.queue.addLast(runnable);
        if (runningWorkersUpdater.get(this) < this.parallelism) {
            if (tryAcquireWorker()) {
                Runnable takeNextTask = takeNextTask();
                if (takeNextTask != null) {
                    this.dispatcher.dispatchYield(this, new OpenOverflowRunnable(this, 4, takeNextTask));
                    return;
                }
                return;
            }
            return;
        }
    }

    @Override
    public final String toString() {
        return ComposeHelpers.appendIntAndChar(new StringBuilder().append(this.dispatcher).append(".limitedParallelism("), this.parallelism, ')');
    }

    public final Runnable takeNextTask() {
        Runnable runnable;
        while (true) {
            runnable = (Runnable) this.queue.removeFirstOrNull();
            if (runnable != null) {
                break;
            }
            // Under the lock, give up the slot and recheck: a task added after the failed poll, by
            // a dispatch that saw every slot taken, would otherwise sit with no worker, so the
            // slot is taken back and the loop retries.
            synchronized (this.lock) {
                runningWorkersUpdater.decrementAndGet(this);
                if (this.queue.size() == 0) {
                    runnable = null;
                    break;
                }
                runningWorkersUpdater.incrementAndGet(this);
            }
        }
        return runnable;
    }

    public final boolean tryAcquireWorker() {
        synchronized (this.lock) {
            if (runningWorkersUpdater.get(this) >= this.parallelism) {
                return false;
            }
            runningWorkersUpdater.incrementAndGet(this);
            return true;
        }
    }
}
