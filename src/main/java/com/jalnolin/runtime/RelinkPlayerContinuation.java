/*
 * Suspension frame for LedgerRepository.relinkPlayerId. It holds the resumed result and per-call
 * state fields.
 */
package com.jalnolin.runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RelinkPlayerContinuation extends ContinuationImpl {
    public LedgerRepository savedRepository;
    public final LedgerRepository this$0;
    public Object result;
    public int signalSwitch;
    public Object cancelHandle;

    public RelinkPlayerContinuation(LedgerRepository ledgerRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = ledgerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on every resume, so the value passed back differs from one the frame
        // was first created with.
        this.signalSwitch |= Integer.MIN_VALUE;
        // Re-enters relinkPlayerId with null arguments and this frame; the call's state lives in
        // this object's fields.
        return this.this$0.relinkPlayerId(null, null, this);
    }
}
