package com.jalnolin.runtime;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

/**
 * A real Compose MutableState under every name the screens give a state (MutableValue,
 * MutableValueState, ObservableValue, androidx MutableState): reads and writes go to the real
 * state, so snapshot observation is the real one's.
 */
public final class StateBridge implements MutableValueState, ObservableValue, MutableState {
    public final MutableState real;

    public StateBridge(MutableState real) {
        this.real = real;
    }

    /** mutableStateOf(value, policy) under the screens' names. */
    public static StateBridge of(Object value, SnapshotMutationPolicy policy) {
        return new StateBridge(SnapshotStateKt.mutableStateOf(value, policy));
    }

    /** mutableStateOf(value) (structural equality) under the screens' names. */
    public static StateBridge of(Object value) {
        return of(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public Object component1() {
        return real.getValue();
    }

    @Override
    public Function1 component2() {
        return real.component2();
    }
}
