package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * A text field's onValueChange (kind 1: the activation code field of MembershipStatusContent): the
 * typed text goes into the state.
 */
public final class EmailChangeHandler extends Lambda implements ValueFunction {
    public final MutableValue state;
    public final int kind;

    public EmailChangeHandler(MutableValue state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
