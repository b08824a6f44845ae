package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A merged click lambda over a SelectionState; kind 4
 * (ProfileConflictLambda kind 0's radio button) chooses the state. No other kind is called.
 */
public final class SelectionAction extends Lambda implements Function0 {
    public final int kind;
    public final SelectionState state;

    public SelectionAction(int kind, SelectionState state) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (kind == 4) {
            state.select();
        }
        return Unit.INSTANCE;
    }
}
