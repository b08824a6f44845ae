package com.jalnolin.runtime;

/**
 * Holds one flow built from the supplier. bind pairs a value with this holder and the flag true,
 * and subclasses supply transform.
 */
public abstract class FlowHolder2 {
    public final FlowWrapper stateFlow;

    public FlowHolder2(Supplier supplier) {
        super();
        this.stateFlow = new FlowWrapper(supplier);
    }

    public final BoundFlow bind(Object value) {
        return new BoundFlow(this, value, true);
    }

    public abstract ObservableState transform(Object value, ObservableState state);
}
