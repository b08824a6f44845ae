package com.jalnolin.runtime;

public final class RelinkPlayerContinuation extends ContinuationBase {
    public LedgerRepository savedRepository;
    public final LedgerRepository this$0;
    public Object result;
    public int signalSwitch;
    public CancelHandle cancelHandle;

    public RelinkPlayerContinuation(LedgerRepository ledgerRepository, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = ledgerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.signalSwitch |= Integer.MIN_VALUE;
        return this.this$0.relinkPlayerId(null, null, this);
    }
}
