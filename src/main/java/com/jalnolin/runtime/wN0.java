package com.jalnolin.runtime;

/** SnapshotStateKt under its shrunk name: e = mutableStateOf(value, policy). */
public final class wN0 {
    private wN0() {
    }

    public static AX e(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return new AXState(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy));
    }
}
