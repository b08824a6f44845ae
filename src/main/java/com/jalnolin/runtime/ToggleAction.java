package com.jalnolin.runtime;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** A checkbox's change (kind 7, ComposeScreenLambda kind 2's confirmation box): the state takes the new value. */
public final class ToggleAction extends Lambda implements Action1 {
    private final MutableState state;
    private final int kind;

    public ToggleAction(Object state, int kind) {
        super(1);
        this.state = (MutableState) state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        state.setValue((Boolean) checked);
        return Unit.INSTANCE;
    }
}
