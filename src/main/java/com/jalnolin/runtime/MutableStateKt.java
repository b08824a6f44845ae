/*
 * Forwards e(value, policy) straight to StateBridge.of, so its result is whatever that factory
 * builds.
 */
package com.jalnolin.runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** mutableStateOf(value, policy) under DelegatingHolder's name. */
public final class MutableStateKt {
    private MutableStateKt() {
    }

    public static StateBridge e(Object value, SnapshotMutationPolicy policy) {
        return StateBridge.of(value, policy);
    }
}
