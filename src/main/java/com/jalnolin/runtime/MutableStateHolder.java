package com.jalnolin.runtime;

/**
 * Holds a mutable state initialised with a zero {@link MagnifierSize}.
 */
public final class MutableStateHolder implements Marker8 {

    /**
     * Each holder gets its own state, starting at a size of 0L under the default policy.
     */
    public final MutableValue2 state =
            MutableStateKt.stateOf(new MagnifierSize(0L), PolicyFactory.DEFAULT_POLICY);

    public MutableStateHolder() {
    }
}
