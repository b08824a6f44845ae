package com.jalnolin.runtime;

public final class StateContinuation extends ContinuationBase {
    public ConstraintTracker savedTracker;
    public Object result;
    public int flags;
    public final ConstraintTracker owner;

    public StateContinuation(ConstraintTracker owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Saves the result and sets the top bit of flags, then re-enters track on the owner with this
     * continuation.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.track(this);
    }
}
