package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The official-tag card's upgrade button click (RecordFormContent kind 16):
 * it does nothing.
 */
public final class StateClickAction extends Lambda implements ClickCallback {
    public final int kind;
    public final MutableValue state;

    public StateClickAction(MutableValue state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
