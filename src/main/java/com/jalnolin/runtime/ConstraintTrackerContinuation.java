/*
 * A suspend lambda bound to one ConstraintTracker that, when run in a coroutine scope, marks the
 * tracker finished and completes its completion with null. invoke uses create to make a fresh
 * instance for the given continuation and runs that instance's body once. Each call therefore
 * works on its own copy while sharing the same owner.
 */
package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ConstraintTrackerContinuation extends ArityLambda implements Function2<Object, Object, Object> {
    public final ConstraintTracker owner;

    public ConstraintTrackerContinuation(ConstraintTracker constraintTracker, Continuation continuation) {
        super(2, continuation);
        this.owner = constraintTracker;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        CoroutineScope cScope = (CoroutineScope) receiver;
        ConstraintTrackerContinuation trackerContinuation =
                (ConstraintTrackerContinuation) create(cScope, (Continuation) continuation);
        Unit result = Unit.INSTANCE;
        // The body never suspends, so invoke ignores its return and hands back Unit directly.
        trackerContinuation.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ConstraintTrackerContinuation(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before the tracker is touched.
        ResultUtils.throwOnFailure(result);
        ConstraintTracker tracker = this.owner;
        // Setting finished before completing means anything run on completion already sees the
        // flag set.
        tracker.finished = true;
        tracker.completion.complete(null);
        return Unit.INSTANCE;
    }
}
