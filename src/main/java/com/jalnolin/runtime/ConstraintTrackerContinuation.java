package com.jalnolin.runtime;

public final class ConstraintTrackerContinuation extends ArityLambda implements TwoArgFunction {
    public final ConstraintTracker owner;

    public ConstraintTrackerContinuation(ConstraintTracker constraintTracker, CoroutineContinuation continuation) {
        super(2, continuation);
        this.owner = constraintTracker;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // Builds a fresh continuation for every call and ignores the scope argument passed to
        // create. It always returns Unit.
        CoroutineScope2 cScope = (CoroutineScope2) receiver;
        ConstraintTrackerContinuation trackerContinuation =
                (ConstraintTrackerContinuation) create((CoroutineContinuation) continuation, cScope);
        UnitValue result = UnitValue.INSTANCE;
        trackerContinuation.invokeSuspend(result);
        return result;
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation continuation, Object object) {
        return new ConstraintTrackerContinuation(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result throws here, before finished is set.
        ResultUtils.throwOnFailure(result);
        ConstraintTracker tracker = this.owner;
        // finished is set before completion is completed, so code reacting to completion already
        // sees it true.
        tracker.finished = true;
        tracker.completion.complete(null);
        return UnitValue.INSTANCE;
    }
}
