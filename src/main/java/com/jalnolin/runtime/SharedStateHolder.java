/*
 * Keeps one process-wide Compose MutableState, which holds null when the class loads; hide sets it
 * back to null.
 */
package com.jalnolin.runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public final class SharedStateHolder {
    public static final SharedStateHolder INSTANCE = new SharedStateHolder();
    public static final MutableState sharedState;

    static {
        Object value;
        value = null;
        // With structural equality, setting a value that equals the current one by equals is not
        // treated as a change.
        SnapshotMutationPolicy policyFactory = SnapshotStateKt.structuralEqualityPolicy();
        sharedState = SnapshotStateKt.mutableStateOf(value, policyFactory);
    }

    /** Closes the support page shown over the app (showBanner's dismiss). */
    public final void hide() {
        sharedState.setValue(null);
    }
}
