/*
 * Continuation frame for TimedAction.awaitResult. On resume it records the outcome, sets the sign
 * bit of label and calls awaitResult again with this frame and zero for both times.
 */
package com.jalnolin.runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public TimedAction callback;
    public long elapsedTime;
    public long startTime;
    public Object result;
    public int label;
    public final TimedAction owner;

    public SuspendingContinuation2(TimedAction owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.awaitResult(0L, 0L, this);
    }
}
