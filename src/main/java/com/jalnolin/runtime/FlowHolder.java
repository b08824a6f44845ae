/*
 * One app-wide Compose snapshot boolean, starting false; writing an equal value records no change.
 */
package com.jalnolin.runtime;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public abstract class FlowHolder {
    public static final MutableState flag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
