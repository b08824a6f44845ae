package com.jalnolin.runtime;

public final class ContinuationState extends Km {
    public LedgerRepository result;
    public Object value;
    public int state;
    public final LedgerRepository owner;

    public ContinuationState(LedgerRepository repository, Km continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object m(Object obj) {
        this.value = obj;
        // Setting the sign bit marks this call as a resume, so selectOfficialProfile continues from
        // its saved state; the null arguments are not used on that path.
        this.state |= Integer.MIN_VALUE;
        return owner.selectOfficialProfile(null, null, this);
    }
}
