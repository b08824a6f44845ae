package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * HudContentLambda kind 28's button content
 * over the account state (kind 1): it shows nothing.
 */
public final class ChipContent extends Lambda implements Function2 {
    public final MutableValue state;
    public final int kind;

    public ChipContent(MutableValue state, int kind) {
        super(2);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
