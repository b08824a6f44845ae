package com.jalnolin.runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** Compose's state factory (SnapshotStateKt) under the name the screens call it. */
public final class ObjectStateFactory {
    private ObjectStateFactory() {
    }

    /** mutableStateOf(value, policy). */
    public static StateBridge create(Object value, SnapshotMutationPolicy policy) {
        return StateBridge.of(value, policy);
    }
}
