package com.jalnolin.runtime;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * App-wide account prompt state: a flag and its message. ResetStateEffect clears both once an
 * account is signed in; no other code left in the source reads or sets them.
 */
public final class AuthState {
    public static final MutableState flag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState message = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());

    private AuthState() {
    }
}
