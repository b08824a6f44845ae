package com.jalnolin.runtime;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class CachedState implements State {
    public final MutableState state;

    @Override
    public final Object getValue() {
        return (ToggleState) this.state.getValue();
    }

    public int index;

    public CachedState(int initPageIndex) {
        int start = (initPageIndex / 30) * 30;
        this.state = MutableStateKt.mutableStateOf(HudComposablesKt.until(Math.max(start - 100, 0), (start + 30) + 100), PolicyFactory.POLICY_4);
        this.index = initPageIndex;
    }
}
