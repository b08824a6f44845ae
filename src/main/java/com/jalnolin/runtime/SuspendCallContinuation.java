/*
 * Continuation for SuspendCall that, on resume, stores the result and calls delegate.execute
 * again, passing itself so execute gets lastResult and labelBits.
 */
package com.jalnolin.runtime;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    /**
     * Slots the resumed execute can use to keep its caller and a pending function across
     * suspension.
     */
    public SuspendCall caller;
    public Function1 continuation;
    public Object lastResult;
    public final SuspendCall delegate;
    public int labelBits;

    public SuspendCallContinuation(SuspendCall suspendCall, Continuation continuation) {
        super(continuation);
        this.delegate = suspendCall;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // The sign bit marks this call as a resumption.
        this.labelBits |= Integer.MIN_VALUE;
        return this.delegate.execute(null, this);
    }
}
