/*
 * Holds the resumption state for CoroutineBuilders.awaitResult: a HudDraft, a DispatchState, the
 * last result and the label. When resumed, it re-enters awaitResult with a null first argument.
 */
package com.jalnolin.runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    public HudDraft callback;
    public DispatchState state;
    public Object result;
    public int label;

    public SuspendResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CoroutineBuilders.awaitResult(null, this);
    }
}
