/*
 * Refreshes the owner's cached list of enabled accessibility services whenever touch exploration
 * is switched on or off.
 */
package com.jalnolin.runtime;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final AccessibilityStateHolder owner;

    public TouchExplorationListener(AccessibilityStateHolder accessibilityStateHolder) {
        this.owner = accessibilityStateHolder;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        AccessibilityStateHolder accessibilityStateHolder = this.owner;
        // The enabled flag is ignored. Passing -1 sets every feedback-type bit, so the list covers
        // services of all feedback types.
        accessibilityStateHolder.enabledServices = accessibilityStateHolder.accessibilityManager.getEnabledAccessibilityServiceList(-1);
    }
}
