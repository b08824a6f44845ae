package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * A segmented option's click in ButtonLambda
 * kind 2 (manual / automatic hiding): the state holds true for the automatic option (index 1), so
 * the click sets it to whether its option is that one.
 */
public final class SelectOptionAction extends Lambda implements ClickCallback {
    public final int index;
    public final MutableValue state;
    public final int kind;

    public SelectOptionAction(int index, MutableValue state, int kind) {
        super(0);
        this.index = index;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(index == 1);
        return Unit.INSTANCE;
    }
}
