package com.jalnolin.runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** A state's snapshot mutation policy under InvitePosterRenderer's name (SnapshotStates.mutableStateOf takes it). */
public final class EqualityPolicy {
    /** structuralEqualityPolicy(). */
    public static final EqualityPolicy STRUCTURAL = new EqualityPolicy(SnapshotStateKt.structuralEqualityPolicy());

    final SnapshotMutationPolicy<Object> real;

    private EqualityPolicy(SnapshotMutationPolicy<Object> real) {
        this.real = real;
    }
}
