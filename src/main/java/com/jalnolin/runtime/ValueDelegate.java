package com.jalnolin.runtime;

import kotlinx.coroutines.CoroutineScope;

public final class ValueDelegate implements MutableValue, CoroutineScope {
    public final CoroutineContextHolder property;
    public final MutableValue delegate;

    public ValueDelegate(MutableValue mutableValue, CoroutineContextHolder coroutineContextHolder) {
        this.property = coroutineContextHolder;
        this.delegate = mutableValue;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final CoroutineContextHolder getCoroutineContext() {
        return this.property;
    }

    @Override
    public final void setValue(Object obj) {
        this.delegate.setValue(obj);
    }
}
