package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The blinds row's change callbacks (CardSectionLambda kind 1: small blind, big blind, ante), which
 * are not in the first commit: written small, each stores the typed text in its field's state.
 */
public final class StateSetter extends Lambda implements ValueFunction {
    public final MutableValue state;
    public final int kind;

    public StateSetter(MutableValue state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        Intrinsics.checkNotNullParameter(text, "");
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
