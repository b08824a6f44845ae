package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The drag callback HudContentLambda
 * kind 11 remembers for its ExpandableState (kind 1): a drag changes nothing.
 */
public final class ValueObserver extends Lambda implements Function1 {
    public final ExpandableState state;
    public final int kind;

    public ValueObserver(ExpandableState state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        return Unit.INSTANCE;
    }
}
