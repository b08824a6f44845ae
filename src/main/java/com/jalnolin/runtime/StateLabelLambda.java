package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ComposeContentLambda's trailing icons over a state
 * (kind 9: the password field's, kind 10: the dropdown field's): empty.
 */
public final class StateLabelLambda implements Function2 {
    public final MutableValue state;
    public final int kind;

    public StateLabelLambda(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
