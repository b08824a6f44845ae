/*
 * Forwards getValue and setValue to a wrapped MutableValue while also serving as a CoroutineScope
 * over the given context.
 */
package com.jalnolin.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ValueDelegate implements MutableValue, CoroutineScope {
    /**
     * Holds the CoroutineContext passed to the constructor, which getCoroutineContext returns as
     * is.
     */
    public final CoroutineContext property;
    public final MutableValue delegate;

    public ValueDelegate(MutableValue mutableValue, CoroutineContext coroutineContextHolder) {
        this.property = coroutineContextHolder;
        this.delegate = mutableValue;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.property;
    }

    @Override
    public final void setValue(Object obj) {
        this.delegate.setValue(obj);
    }
}
