/*
 * A continuation that reports why an await was cancelled, looking at the awaited state before the
 * job's own cause.
 */
package com.jalnolin.runtime;

import kotlin.coroutines.Continuation;

public final class AwaitCancellation extends CancellableContinuationImpl {
    public final AwaitableState continuation;

    public AwaitCancellation(Continuation delegate, AwaitableState awaitableState) {
        super(1, delegate);
        this.continuation = awaitableState;
    }

    @Override
    public final String getName() {
        return "AwaitContinuation";
    }

    @Override
    public final Throwable getCancelCause(Atomics jobSupport) {
        AwaitableState awaitableState = this.continuation;
        awaitableState.getClass();
        Object obj = Atomics.STATE.get(awaitableState);
        if (obj instanceof CompletedState) {
            Throwable th = ((CompletedState) obj).cause();
            if (th != null) {
                return th;
            }
        }
        if (obj instanceof FailureWrapper) {
            return ((FailureWrapper) obj).cause;
        }
        return jobSupport.cancellationCause();
    }
}
