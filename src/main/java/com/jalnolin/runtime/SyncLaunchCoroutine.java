/*
 * Suspend lambda that, when run in a CoroutineScope, launches a DelayedEmitCoroutine for the held
 * FlowHolder and returns whatever launchCoroutine returns.
 */
package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SyncLaunchCoroutine extends ArityLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final FlowHolder viewModel;

    public SyncLaunchCoroutine(FlowHolder viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Each call makes a fresh copy through create, so the scope stored in that copy is never
        // shared between calls.
        return ((SyncLaunchCoroutine) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SyncLaunchCoroutine coroutine = new SyncLaunchCoroutine(viewModel, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown before anything is launched.
        ResultUtils.throwOnFailure(obj);
        return CoroutineUtils.launchCoroutine((CoroutineScope) this.scope, null, new DelayedEmitCoroutine(this.viewModel, null), 3);
    }
}
