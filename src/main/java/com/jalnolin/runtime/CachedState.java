package com.jalnolin.runtime;

public final class CachedState implements ObservableState {
    public final MutableValue2 state;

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
