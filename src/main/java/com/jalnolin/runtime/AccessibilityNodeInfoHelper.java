/*
 * Static one-line pass-throughs to AccessibilityNodeInfo accessors, so callers reach these
 * platform getters and setters through one class. The class is abstract and has only static
 * members, so it is never instantiated. Each method forwards its arguments unchanged, except that
 * the content-change interval crosses as a long millisecond count and is converted to or from
 * java.time.Duration here.
 */
package com.jalnolin.runtime;

import android.graphics.Rect;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import java.time.Duration;

public abstract class AccessibilityNodeInfoHelper {
    public static AccessibilityNodeInfo.AccessibilityAction getScrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    /**
     * Writes the window-relative bounds into the caller-owned outBounds rather than allocating a
     * new Rect, so the caller can reuse one Rect across nodes.
     */
    public static void readBoundsInWindow(AccessibilityNodeInfo node, Rect outBounds) {
        node.getBoundsInWindow(outBounds);
    }

    public static CharSequence getContainerTitle(AccessibilityNodeInfo node) {
        return node.getContainerTitle();
    }

    /**
     * Duration.toMillis drops any sub-millisecond part, so 1.9 ms comes back as 1.
     */
    public static long getMinDurationBetweenContentChangesMillis(AccessibilityNodeInfo node) {
        return node.getMinDurationBetweenContentChanges().toMillis();
    }

    public static boolean hasRequestInitialAccessibilityFocus(AccessibilityNodeInfo node) {
        return node.hasRequestInitialAccessibilityFocus();
    }

    public static boolean isAccessibilityDataSensitive(AccessibilityNodeInfo node) {
        return node.isAccessibilityDataSensitive();
    }

    public static void setAccessibilityDataSensitive(AccessibilityNodeInfo node, boolean accessibilityDataSensitive) {
        node.setAccessibilityDataSensitive(accessibilityDataSensitive);
    }

    public static void setBoundsInWindow(AccessibilityNodeInfo node, Rect bounds) {
        node.setBoundsInWindow(bounds);
    }

    public static void setContainerTitle(AccessibilityNodeInfo node, CharSequence containerTitle) {
        node.setContainerTitle(containerTitle);
    }

    /**
     * The inverse of the getter above: 250 becomes Duration.ofMillis(250), and reading it back
     * yields 250.
     */
    public static void setMinDurationBetweenContentChanges(AccessibilityNodeInfo node, long minDuration) {
        node.setMinDurationBetweenContentChanges(Duration.ofMillis(minDuration));
    }

    /**
     * The view argument is handed to the platform call together with the flag, so it must be the
     * view that owns this node.
     */
    public static void setQueryFromAppProcessEnabled(AccessibilityNodeInfo node, View view, boolean enabled) {
        node.setQueryFromAppProcessEnabled(view, enabled);
    }

    public static void setRequestInitialAccessibilityFocus(AccessibilityNodeInfo node, boolean requestInitialAccessibilityFocus) {
        node.setRequestInitialAccessibilityFocus(requestInitialAccessibilityFocus);
    }
}
