package com.jalnolin.runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public LedgerRepository result;
    public Object value;
    public int state;
    public final LedgerRepository owner;

    public ContinuationState(LedgerRepository repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit marks this call as a resume, so selectOfficialProfile continues from
        // its saved state; the null arguments are not used on that path.
        this.state |= Integer.MIN_VALUE;
        return owner.selectOfficialProfile(null, null, this);
    }
}
