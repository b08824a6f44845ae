/*
 * Continuation that stores the outcome of a suspended SuspendingCall.call and re-enters that call
 * with itself when the coroutine resumes.
 */
package com.jalnolin.runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation9 extends ContinuationImpl {
    public final SuspendingCall delegate;
    public SuspendingCall owner;
    public Object result;
    public int state;
    public long label;

    public SuspendContinuation9(final SuspendingCall delegate, final Continuation continuationBase) {
        super(continuationBase);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sign bit marks that the call is being resumed
        this.state |= Integer.MIN_VALUE;
        // The delegate receives this object and can read result and state from it; its return
        // value becomes this step's outcome.
        return this.delegate.call(0L, null, this);
    }
}
