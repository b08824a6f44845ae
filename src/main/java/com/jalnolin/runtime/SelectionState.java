package com.jalnolin.runtime;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The state of a choice under ProfileConflictLambda
 * kind 0's radio button: whether it is chosen; a click (SelectionAction kind 4) chooses it.
 */
public final class SelectionState {
    public final MutableState<Boolean> selected = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    public void select() {
        selected.setValue(true);
    }
}
