package com.jalnolin.runtime;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.functions.Function1;

/**
 * An int Compose state under the name HudPreviewContent gives the HUD settings' int states (offsets,
 * opacity, font size), which it hands to PlayerCardLambda as ParcelableIntState: as IntStateBridge,
 * reads and writes go to the real MutableIntState.
 */
public final class StateCell implements ParcelableIntState {
    public final MutableIntState real;

    public StateCell(MutableIntState real) {
        this.real = real;
    }

    /** mutableIntStateOf(value) under this name. */
    public static StateCell of(int value) {
        return new StateCell(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    @Override
    public int getIntValue() {
        return real.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        real.setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        real.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return real.getIntValue();
    }

    @Override
    public Function1<Integer, kotlin.Unit> component2() {
        return real.component2();
    }
}
