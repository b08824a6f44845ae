package com.jalnolin.runtime;

import kotlin.coroutines.Continuation;

/**
 * All implementations share one context key, so a context holds at most one of them.
 */
public interface KeyedCallback extends ContextElement {
    @Override
    default ContextKey getKey() {
        return CallbackKeys.KEYED_CALLBACK;
    }

    Object handle(KeyedValue keyedValue, Continuation continuation);
}
