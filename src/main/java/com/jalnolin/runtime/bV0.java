package com.jalnolin.runtime;

/** The snapshot mutation policies under their shrunk names: k = structuralEqualityPolicy. */
public final class bV0 {
    public static final androidx.compose.runtime.SnapshotMutationPolicy k = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();

    private bV0() {
    }
}
