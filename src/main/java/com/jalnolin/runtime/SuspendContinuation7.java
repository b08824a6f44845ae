package com.jalnolin.runtime;

import com.pelvitro.app.data.PokerPlayer;

public final class SuspendContinuation7 extends ContinuationBase {
    public int label;
    public final LedgerRepository owner;
    public Object result;
    public PokerPlayer player;
    public String name;
    public LedgerRepository sourceState;

    public SuspendContinuation7(LedgerRepository ledgerRepository, ContinuationBase completion) {
        super(completion);
        this.owner = ledgerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveNormalizedPlayer(null, this);
    }
}
