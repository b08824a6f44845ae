package com.jalnolin.runtime;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityState implements AccessibilityManager.AccessibilityStateChangeListener, AccessibilityManager.TouchExplorationStateChangeListener, ObservableState {
    public final MutableValue2 touchExplorationEnabled;
    public final MutableValue2 accessibilityEnabled;

    public AccessibilityState() {
        Boolean valueOf = Boolean.FALSE;
        PolicyFactory policyFactory = PolicyFactory.POLICY_4;
        this.accessibilityEnabled = MutableStateKt.mutableStateOf(valueOf, policyFactory);
        this.touchExplorationEnabled = MutableStateKt.mutableStateOf(valueOf, policyFactory);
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
