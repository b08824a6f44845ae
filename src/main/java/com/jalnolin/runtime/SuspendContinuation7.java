/*
 * A continuation that keeps saveNormalizedPlayer's label, result, player, name and source state
 * across a suspension and calls that method again when resumed.
 */
package com.jalnolin.runtime;

import com.pelvitro.app.data.PokerPlayer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation7 extends ContinuationImpl {
    public int label;
    public final LedgerRepository owner;
    public Object result;
    public PokerPlayer player;
    public String name;
    public LedgerRepository sourceState;

    public SuspendContinuation7(LedgerRepository ledgerRepository, Continuation completion) {
        super(completion);
        this.owner = ledgerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before the method is entered again, with null as the first
        // argument and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveNormalizedPlayer(null, this);
    }
}
