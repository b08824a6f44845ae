/*
 * Carries the suspended state of ConstraintTracker.track and re-enters track on resume.
 */
package com.jalnolin.runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public ConstraintTracker savedTracker;
    public Object result;
    public int flags;
    public final ConstraintTracker owner;

    public StateContinuation(ConstraintTracker owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of flags is set before this continuation is passed back into track with the
        // stored result.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.track(this);
    }
}
