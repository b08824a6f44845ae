/*
 * Lets coroutines suspend in wait until resumeAll passes a long value to each registered callback.
 * Each caller is then resumed with its callback's result or thrown error. Registering into an
 * empty list calls the trigger listener, outside the lock. If the trigger throws, the error is
 * stored and fails the pending waiters and every later one. All list access goes through lock, and
 * the class also acts as a single-element coroutine context.
 */
package com.jalnolin.runtime;

import java.util.ArrayList;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.CoroutineContext;

public final class WaiterMutex implements KeyedCallback {
    /**
     * Once set, it is never cleared, so every later wait fails at once.
     */
    public Throwable failure;
    public final NewAwaitersListener trigger;
    public final Object lock;
    public ArrayList waiters;
    /**
     * resumeAll leaves this list empty after each pass, so it can take over as waiters at the next
     * swap.
     */
    public ArrayList spareWaiters;

    public WaiterMutex(NewAwaitersListener trigger) {
        this.trigger = trigger;
        this.lock = new Object();
        this.waiters = new ArrayList<>();
        this.spareWaiters = new ArrayList<>();
    }

    public final void resumeAll(long v) {
        synchronized (this.lock) {
            // Swap the lists so new waiters registered while resuming go to the other list.
            ArrayList arrayList = this.waiters;
            this.waiters = this.spareWaiters;
            this.spareWaiters = arrayList;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                ResumeEntry entry = (ResumeEntry) arrayList.get(i);
                Object result;
                try {
                    // A throwing callback does not stop the loop; its error becomes a failure
                    // result for that waiter alone.
                    result = entry.onFrame.invoke(v);
                } catch (Throwable e) {
                    result = ResultUtils.failure(e);
                }
                // Continuations are resumed while lock is still held.
                entry.continuation.resumeWith(result);
            }
            arrayList.clear();
        }
    }

    @Override
    public final Object wait(FrameCallback onFrame, SuspendContinuation continuation) {
        CancellableWaiter waiter = new CancellableWaiter(1, IntrinsicsKt.intercepted(continuation));
        waiter.initCancellability();
        ValueRef awaiterRef = new ValueRef(0);
        // The labelled block lets the stored-failure path skip registration, the cancellation hook
        // and the trigger.
        registration: {
            boolean firstWaiter;
            synchronized (this.lock) {
                Throwable failure = this.failure;
                if (failure != null) {
                    waiter.resumeWith(ResultUtils.failure(failure));
                    break registration;
                }
                awaiterRef.element = new ResumeEntry(waiter, onFrame);
                // This is read before adding, so only the waiter that makes the list non-empty
                // fires the trigger.
                firstWaiter = this.waiters.isEmpty();
                this.waiters.add((ResumeEntry) awaiterRef.element);
            }
            // Hands this mutex and the holder of the new entry to the cancellation handler.
            waiter.invokeOnCancellation(new DispatchingLambda(this, 10, awaiterRef));
            if (firstWaiter) {
                try {
                    this.trigger.invoke();
                } catch (Throwable e) {
                    synchronized (this.lock) {
                        // Only the first trigger failure is recorded, and it fails the waiters
                        // pending at that moment.
                        if (this.failure == null) {
                            this.failure = e;
                            ArrayList arrayList = this.waiters;
                            int size = arrayList.size();
                            for (int i = 0; i < size; i++) {
                                ((ResumeEntry) arrayList.get(i)).continuation.resumeWith(ResultUtils.failure(e));
                            }
                            this.waiters.clear();
                        }
                    }
                }
            }
        }
        return waiter.getResult();
    }

    @Override
    public final ContextElement get(CoroutineContext.Key key) {
        return CoroutineContextUtils.findElement(this, key);
    }

    @Override
    public final Object fold(Object initial, FoldOperation operation) {
        // Folds over exactly one element, this mutex.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContextUtils.removeElement(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContextHolder) {
        return CoroutineContextUtils.combineContext(this, coroutineContextHolder);
    }
}
