/*
 * Coroutine context element registered under MonotonicFrameClock.Key, so it occupies the frame
 * clock's slot in a context. handle receives a function and a continuation.
 */
package com.jalnolin.runtime;

import androidx.compose.runtime.MonotonicFrameClock;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public interface KeyedCallback extends ContextElement {
    @Override
    default CoroutineContext.Key getKey() {
        return MonotonicFrameClock.Key;
    }

    Object handle(Function1 keyedValue, Continuation continuation);
}
