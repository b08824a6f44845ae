package com.jalnolin.runtime;

public final class ResumableContinuation extends ContinuationBase {
    public FlowHandle flow;
    public CoroutineScopeLike dispatcher;
    public int label;
    public Object result;

    public ResumableContinuation(ContinuationHandle completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return Polling.poll(null, 0L, this);
    }
}
