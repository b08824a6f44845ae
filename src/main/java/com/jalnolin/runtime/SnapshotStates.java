/*
 * Wraps Compose's mutableStateOf so callers pass the project's EqualityPolicy, whose real field
 * supplies the actual Compose policy.
 */
package com.jalnolin.runtime;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** mutableStateOf under InvitePosterRenderer's name. */
public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static MutableState mutableStateOf(Object value, EqualityPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy.real);
    }
}
