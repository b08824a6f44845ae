/*
 * Starts or resumes a continuation through kotlinx's cancellable dispatch.
 */
package com.jalnolin.runtime;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/** kotlinx's resumeCancellableWith under ExceptionAwareTask's name (its startCoroutineCancellable). */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static void start(Continuation continuation, Object value) {
        // The null third argument means no cancellation callback is attached.
        DispatchedContinuationKt.resumeCancellableWith(continuation, value, null);
    }
}
