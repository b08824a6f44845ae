package com.jalnolin.runtime;

public final class SuspendContinuation5 extends ContinuationBase {

    public Object result;

    public int label;

    public LedgerRepository continuation;

    public final LedgerRepository body;

    public SuspendContinuation5(LedgerRepository repository, ContinuationBase continuation) {
        super(continuation);
        this.body = repository;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return body.parseBackupPlayers(null, this);
    }
}
