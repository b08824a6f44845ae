package com.jalnolin.runtime;

import kotlin.jvm.functions.Function0;

/**
 * A value made on the first get() and kept (Firebase components' Lazy, as ExecutorsRegistrar's
 * executors and LazyProvider hand it out).
 */
public class LazyValue {
    private Function0 initializer;
    private Object value;

    public LazyValue(Function0 initializer) {
        this.initializer = initializer;
    }

    public synchronized Object get() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
