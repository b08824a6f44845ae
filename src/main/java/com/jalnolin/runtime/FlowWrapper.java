package com.jalnolin.runtime;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * FlowHolder2's default value, made by its
 * supplier the first time it is read (as the Compose runtime's LazyValueHolder for a composition
 * local's default).
 */
public final class FlowWrapper {
    public final Lazy current;

    public FlowWrapper(Function0 supplier) {
        this.current = LazyKt.lazy(supplier);
    }

    public Object getValue() {
        return this.current.getValue();
    }
}
