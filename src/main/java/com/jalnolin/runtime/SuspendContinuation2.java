/*
 * Continuation for LedgerRepository.saveImportedPlayer. It keeps the state label, the last result,
 * and the payload, stage name, token and repository values across suspension points. On resume it
 * calls saveImportedPlayer again with null arguments and itself, and that function restores its
 * state from these fields.
 */
package com.jalnolin.runtime;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public int label;
    public final LedgerRepository owner;
    public Object result;
    public Serializable payload;
    public String stageName;
    public String token;
    public LedgerRepository iterator;

    public SuspendContinuation2(LedgerRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveImportedPlayer(null, null, null, this);
    }
}
