/*
 * Continuation for SuspendStepLambda that, when resumed, records the result and calls the owner's
 * invoke again with itself so the step continues.
 */
package com.jalnolin.runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    /**
     * Fields the resumed invoke can use to keep its parent continuation and pending state across
     * suspension.
     */
    public SuspendStepLambda parentContinuation;
    public Object lastResult;
    public int labelBits;
    public Object pendingState;
    public final SuspendStepLambda owner;

    public ContinuationWrapper(SuspendStepLambda suspendStep, Continuation continuation) {
        super(continuation);
        this.owner = suspendStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // The sign bit marks this call as a resumption.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
