package com.jalnolin.runtime;

/**
 * A value bound to a FlowHolder2 (FlowHolder2.bind;
 * the Compose runtime's ProvidedValue of a composition local): the holder, the value, and whether
 * an inner binding may override it.
 */
public final class BoundFlow {
    public final FlowHolder2 holder;
    public final Object value;
    public final boolean canOverride;

    public BoundFlow(FlowHolder2 holder, Object value, boolean canOverride) {
        this.holder = holder;
        this.value = value;
        this.canOverride = canOverride;
    }
}
