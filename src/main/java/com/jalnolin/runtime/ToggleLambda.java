package com.jalnolin.runtime;

import kotlin.Unit;

/** The dropdown's dismiss (kind 11): it flips the expanded state. */
public final class ToggleLambda implements Action {
    public final MutableValue state;
    public final int kind;

    public ToggleLambda(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!((Boolean) state.getValue()));
        return Unit.INSTANCE;
    }
}
