/*
 * Tracks accessibility and touch exploration as two Compose snapshot booleans, both starting false
 * and each set only by its matching AccessibilityManager callback. Its own value reads both flags
 * and is true only while both are on, so a composable that reads it is invalidated when either
 * flag changes.
 */
package com.jalnolin.runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityState implements AccessibilityManager.AccessibilityStateChangeListener, AccessibilityManager.TouchExplorationStateChangeListener, State {
    public final MutableState touchExplorationEnabled;
    public final MutableState accessibilityEnabled;

    public AccessibilityState() {
        Boolean valueOf = Boolean.FALSE;
        // With the structural equality policy, setting a flag to the Boolean it already holds does
        // not invalidate readers.
        SnapshotMutationPolicy policyFactory = SnapshotStateKt.structuralEqualityPolicy();
        this.accessibilityEnabled = SnapshotStateKt.mutableStateOf(valueOf, policyFactory);
        this.touchExplorationEnabled = SnapshotStateKt.mutableStateOf(valueOf, policyFactory);
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(((Boolean) this.accessibilityEnabled.getValue()).booleanValue() && ((Boolean) this.touchExplorationEnabled.getValue()).booleanValue());
    }

    @Override
    public final void onAccessibilityStateChanged(boolean z) {
        this.accessibilityEnabled.setValue(Boolean.valueOf(z));
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean z) {
        this.touchExplorationEnabled.setValue(Boolean.valueOf(z));
    }
}
