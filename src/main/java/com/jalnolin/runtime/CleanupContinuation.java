/*
 * A two-argument suspend lambda that, when run, releases the handle of the CleanupTarget it
 * captured through CleanupUtils.release and completes with Unit without ever suspending.
 */
package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CleanupContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set at construction and copied into every instance made by create; when it is null, running
     * the lambda only returns Unit.
     */
    public final CleanupTarget target;

    public CleanupContinuation(CleanupTarget target, Continuation continuation) {
        super(2, continuation);
        this.target = target;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // Each call runs on a fresh instance bound to the caller's continuation, so this object
        // can be invoked again; create ignores the scope it is given.
        CleanupContinuation continuation = (CleanupContinuation) create(scope, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CleanupContinuation(this.target, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the resume value is a failure, so the handle is never released after an
        // upstream error.
        ResultUtils.throwOnFailure(result);
        CleanupTarget target = this.target;
        if (target != null) {
            SharedValue registry = CleanupUtils.instance;
            CleanupUtils.release(target.handle);
        }
        return Unit.INSTANCE;
    }
}
