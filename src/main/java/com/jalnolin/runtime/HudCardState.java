package com.jalnolin.runtime;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * A Compose state under both names the home HUD card hands it on as: MutableValue (HudPanelContent's
 * fields) and MutableState (HudSettingsTask's start/stop action).
 */
public final class HudCardState implements MutableValue, MutableState {
    private final MutableState state;

    public HudCardState(MutableState state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return this.state.getValue();
    }

    @Override
    public void setValue(Object value) {
        this.state.setValue(value);
    }

    @Override
    public Object component1() {
        return this.state.getValue();
    }

    @Override
    public Function1 component2() {
        return this.state.component2();
    }
}
