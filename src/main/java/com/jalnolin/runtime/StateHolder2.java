package com.jalnolin.runtime;

/**
 * Holds one Dispatchers3 reference, fixed at construction.
 */
public final class StateHolder2 {
    public final Dispatchers3 state;

    public StateHolder2(Dispatchers3 state) {
        this.state = state;
    }
}
