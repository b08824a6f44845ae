/*
 * Continuation state for LedgerRepository.upsertPlayer, holding its resume label, last result and
 * a saved repository.
 */
package com.jalnolin.runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public LedgerRepository flow;
    public Object result;
    public int label;
    public final LedgerRepository body;

    public SuspendContinuation3(LedgerRepository ledgerRepository, Continuation continuationBase) {
        super(continuationBase);
        this.body = ledgerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so upsertPlayer reuses this
        // continuation instead of creating another.
        this.label |= Integer.MIN_VALUE;
        return this.body.upsertPlayer(null, this);
    }
}
