package com.jalnolin.runtime;

public final class SuspendingContinuation extends ContinuationBase {
    public RequestPayload spilledPayload;
    public final RequestPayload payload;
    public Object result;
    public int label;

    public SuspendingContinuation(RequestPayload payload, ContinuationBase completion) {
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
