/*
 * Holds the continuation state for LedgerRepository.buildBackupJson. Its fields keep that suspend
 * function's locals across suspensions, and invokeSuspend stores the resumed result and calls the
 * function again with this object.
 */
package com.jalnolin.runtime;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
    public LedgerRepository delegate;
    public Object first;
    public Object third;
    public Object current;
    public List firstList;
    public List secondList;
    public Object result;
    public int second;
    public final LedgerRepository owner;

    public SuspendContinuation4(LedgerRepository ledgerRepository, Continuation continuationBase) {
        super(continuationBase);
        this.owner = ledgerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of the label field marks this call as a resumption rather than a
        // first call when buildBackupJson checks its continuation.
        this.second |= Integer.MIN_VALUE;
        return this.owner.buildBackupJson(this);
    }
}
