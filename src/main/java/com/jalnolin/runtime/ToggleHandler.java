package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * ColumnContentLambda kind 1 hands it to
 * HudComposables.InfoLabel as the header's back action (flag, navigator, state, kind 2): the
 * navigator goes back.
 */
public final class ToggleHandler extends Lambda implements Function0 {
    public final boolean flag;
    public final Callback navigator;
    public final MutableValue state;
    public final int kind;

    public ToggleHandler(boolean flag, Callback navigator, MutableValue state, int kind) {
        super(0);
        this.flag = flag;
        this.navigator = navigator;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.navigator.navigateHome();
        return Unit.INSTANCE;
    }
}
