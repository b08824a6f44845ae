/*
 * Continuation for a suspending call to LedgerRepository.parseBackupPlayers. It keeps the resumed
 * result and a label, and on resume re-enters that method with itself.
 */
package com.jalnolin.runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {

    public Object result;

    public int label;

    public LedgerRepository continuation;

    public final LedgerRepository body;

    public SuspendContinuation5(LedgerRepository repository, Continuation continuation) {
        super(continuation);
        this.body = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before re-entry, and null is passed as the first argument on
        // this resume path.
        this.label |= Integer.MIN_VALUE;
        return body.parseBackupPlayers(null, this);
    }
}
