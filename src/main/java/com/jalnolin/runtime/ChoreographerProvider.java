/*
 * A coroutine lambda of arity 2 whose body returns the Choreographer of the thread it runs on;
 * invoke builds a fresh instance through create and runs its body at once with Unit.
 */
package com.jalnolin.runtime;

import android.view.Choreographer;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ChoreographerProvider extends ArityLambda implements Function2<Object, Object, Object> {
    public ChoreographerProvider(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // Choreographer.getInstance belongs to the calling thread and throws IllegalStateException
        // on a thread without a Looper.
        return Choreographer.getInstance();
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // value is ignored; each call makes a new instance bound to the given continuation.
        return new ChoreographerProvider(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope)scope;
        return ((ChoreographerProvider)create(coroutineScope, ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
    }
}
