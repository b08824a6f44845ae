package com.jalnolin.runtime;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.functions.Function1;

/** A real MutableIntState under the screens' name ParcelableIntState: reads and writes go to the real state. */
public class IntStateBridge implements ParcelableIntState {
    public final MutableIntState real;

    public IntStateBridge(MutableIntState real) {
        this.real = real;
    }

    /** mutableIntStateOf(value) under the screens' name. */
    public static IntStateBridge of(int value) {
        return new IntStateBridge(SnapshotIntStateKt.mutableIntStateOf(value));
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
