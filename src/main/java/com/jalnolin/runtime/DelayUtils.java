package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class DelayUtils {
    // Suspends for the given time; a non-positive time returns at once.
    public static final Object delay(long millis, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        if (millis > 0L) {
            PendingContinuation pending = new PendingContinuation(1, ContinuationUtils.intercepted(continuation));
            pending.initCancellability();
            // Long.MAX_VALUE schedules no resume, so the call waits until it is cancelled.
            if (millis < Long.MAX_VALUE) {
                ContextElement element = pending.context.get(ContextKeys.interceptor);
                DelayScheduler scheduler;
                // The interceptor's own scheduler is used when it provides one, otherwise the
                // default scheduler.
                if (element instanceof DelayScheduler) {
                    scheduler = (DelayScheduler) element;
                } else {
                    scheduler = null;
                }
                (scheduler == null ? DefaultDelayScheduler.instance : scheduler).scheduleResumeAfterDelay(millis, pending);
            }
            Object result = pending.getResult();
            // While suspended, the marker must be returned so the caller suspends too.
            if (result == SuspendMarkers.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return unit;
    }
}
