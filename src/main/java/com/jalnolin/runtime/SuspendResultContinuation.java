package com.jalnolin.runtime;

public final class SuspendResultContinuation extends ContinuationBase {
    public HudDraft callback;
    public DispatchState state;
    public Object result;
    public int label;

    public SuspendResultContinuation(CoroutineContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CoroutineBuilders.awaitResult(null, this);
    }
}
