package com.jalnolin.runtime;

import android.view.Choreographer;

public final class ChoreographerProvider extends ArityLambda implements QA {
    public ChoreographerProvider(int arity, Im continuation) {
        super(arity, continuation);
    }

    /**
     * A failed result is rethrown before Choreographer.getInstance is reached. getInstance needs a
     * thread with a Looper.
     */
    @Override
    public final Object m(Object result) {
        ResultUtils.throwOnFailure(result);
        return Choreographer.getInstance();
    }

    @Override
    public final Im i(Im continuation, Object value) {
        return new ChoreographerProvider(2, continuation);
    }

    /**
     * Runs synchronously by building a fresh copy bound to the continuation and resuming it at
     * once.
     */
    @Override
    public final Object g(Object scope, Object continuation) {
        CoroutineScope2 coroutineScope = (CoroutineScope2)scope;
        return ((ChoreographerProvider)this.i(((Im)continuation), coroutineScope)).m(Lq0.a);
    }
}
