/*
 * Provides a suspending delay that parks the calling coroutine on a cancellable continuation and
 * asks a Delay scheduler to resume it after the given time.
 */
package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.Delay;

public abstract class DelayUtils {
    // Suspends for the given time; a non-positive time returns at once.
    public static final Object delay(long millis, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        if (millis > 0L) {
            // The continuation is wrapped after interception, so the resume runs on the
            // coroutine's dispatcher and the wait can be cancelled.
            CancellableContinuationImpl pending = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
            pending.initCancellability();
            // For Long.MAX_VALUE nothing is scheduled, so the coroutine waits until it is
            // cancelled.
            if (millis < Long.MAX_VALUE) {
                CoroutineContext.Element element = pending.getContext().get(ContinuationInterceptor.Key);
                Delay scheduler;
                // Uses the context's interceptor when it implements Delay, and otherwise the
                // library's default delay.
                if (element instanceof Delay) {
                    scheduler = (Delay) element;
                } else {
                    scheduler = null;
                }
                (scheduler == null ? DefaultExecutorKt.getDefaultDelay() : scheduler).scheduleResumeAfterDelay(millis, pending);
            }
            Object result = pending.getResult();
            // COROUTINE_SUSPENDED is passed up so the caller suspends; any other result falls
            // through to return Unit.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return unit;
    }
}
