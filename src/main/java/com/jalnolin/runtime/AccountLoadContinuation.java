package com.jalnolin.runtime;

import com.pelvitro.app.data.PokerPlayer;

public final class AccountLoadContinuation extends ContinuationBase {
    /**
     * The L$ fields hold loadPlayerAsync's locals across suspension points.
     */
    public Object L$0;
    public MutableValue L$1;
    public PlayerLoadState L$10;
    public MutableValue L$11;
    public MutableValue L$2;
    public MutableValue L$3;
    public MutableValue L$4;
    public MutableValue L$5;
    public MutableValue L$6;
    public MutableValue L$7;
    public String L$8;
    public PokerPlayer L$9;
    public Object result;
    public int resumeState;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells loadPlayerAsync that it is resuming this frame rather than
        // starting fresh. The null arguments are then ignored in favour of the saved fields.
        this.resumeState |= Integer.MIN_VALUE;
        return HudComposables.loadPlayerAsync(null, null, null, null, null, null, null, null, null, null, this);
    }

    public AccountLoadContinuation(Continuation continuation) {
        super(continuation);
    }
}
