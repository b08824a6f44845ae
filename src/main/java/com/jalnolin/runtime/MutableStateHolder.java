package com.jalnolin.runtime;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

/**
 * Holds a mutable state initialised with a zero {@link MagnifierSize}.
 */
public final class MutableStateHolder implements Marker8 {

    /**
     * Each holder gets its own state, starting at a size of 0L under the default policy.
     */
    public final MutableState state =
            SnapshotStateKt.mutableStateOf(new MagnifierSize(0L), SnapshotStateKt.structuralEqualityPolicy());

    public MutableStateHolder() {
    }
}
