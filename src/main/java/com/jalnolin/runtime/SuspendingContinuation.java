/*
 * Continuation for RequestPayload.execute. invokeSuspend records the result, sets the sign bit of
 * label and calls execute again with null arguments and this object, which holds label, result and
 * spilledPayload across suspensions.
 */
package com.jalnolin.runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public RequestPayload spilledPayload;
    public final RequestPayload payload;
    public Object result;
    public int label;

    public SuspendingContinuation(RequestPayload payload, Continuation completion) {
        super(completion);
        this.payload = payload;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.payload.execute(null, null, this);
    }
}
