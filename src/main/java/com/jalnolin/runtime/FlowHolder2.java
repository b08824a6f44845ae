/*
 * Wraps a supplier in a single FlowWrapper made at construction; bind pairs the holder and a value
 * in a new BoundFlow on each call, and subclasses supply transform.
 */
package com.jalnolin.runtime;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public abstract class FlowHolder2 {
    public final FlowWrapper stateFlow;

    public FlowHolder2(Function0 supplier) {
        super();
        this.stateFlow = new FlowWrapper(supplier);
    }

    public final BoundFlow bind(Object value) {
        return new BoundFlow(this, value, true);
    }

    public abstract State transform(Object value, State state);
}
