/*
 * Holds the state of a suspended call on a Service2 instance: the resume label, the last result,
 * and the service and call values kept across the suspension. On resume it hands control back to
 * the owner's resumeWith.
 */
package com.jalnolin.runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallContinuation extends ContinuationImpl {
    public int label;
    public final Service2 owner;
    public Object result;
    public Service2 service;
    public ServiceCall call;

    public CallContinuation(Service2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeWith(this);
    }
}
