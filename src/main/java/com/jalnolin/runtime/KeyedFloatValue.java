package com.jalnolin.runtime;

import kotlin.coroutines.CoroutineContext;

/**
 * Context element that carries one float and is always found under KEYED_FLOAT_VALUE_KEY.
 */
public interface KeyedFloatValue extends CoroutineContext {
    @Override
    default CoroutineContext.Key getKey() {
        return SharedObject.KEYED_FLOAT_VALUE_KEY;
    }

    float floatValue();
}
