package com.jalnolin.runtime;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * PlayerStatsContent kind 0's card click (kind 9,
 * over an int state and two states): it does nothing.
 */
public final class MultiStateAction extends Lambda<Object> implements BackAction {
    public final IntStateHolder holder;
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public MultiStateAction(IntStateHolder holder, MutableState first, MutableState second, int kind) {
        super(0);
        this.holder = holder;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
