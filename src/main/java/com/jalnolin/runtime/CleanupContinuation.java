package com.jalnolin.runtime;

public final class CleanupContinuation extends SuspendLambdaBase implements BinaryLambda {
    public final CleanupTarget target;

    public CleanupContinuation(CleanupTarget target, CoroutineContinuation continuation) {
        super(2, continuation);
        this.target = target;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        TaskScope scope = (TaskScope) scopeArg;
        CleanupContinuation continuation = (CleanupContinuation) create((CoroutineContinuation) continuationArg, scope);
        UnitValue unit = UnitValue.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation continuation, Object value) {
        return new CleanupContinuation(this.target, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result stops here, before anything is released.
        ResultUtils.checkFailure(result);
        CleanupTarget target = this.target;
        // A null target releases nothing.
        if (target != null) {
            SharedValue registry = CleanupUtils.instance;
            CleanupUtils.release(target.handle);
        }
        return UnitValue.INSTANCE;
    }
}
