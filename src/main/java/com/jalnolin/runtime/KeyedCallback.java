package com.jalnolin.runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * All implementations share one context key, so a context holds at most one of them.
 */
public interface KeyedCallback extends ContextElement {
    @Override
    default CoroutineContext.Key getKey() {
        return CallbackKeys.KEYED_CALLBACK;
    }

    Object handle(KeyedValue keyedValue, Continuation continuation);
}
