/*
 * Static wrappers over AccessibilityNodeInfo: one builds a RangeInfo from a type and three float
 * values and returns it typed as Object, and the other two read and write a node's state
 * description.
 */
package com.jalnolin.runtime;

import android.view.accessibility.AccessibilityNodeInfo;

public abstract class NodeInfoCompat {

    public static Object createRangeInfo(int i, float f, float f2, float f3) {
        return new AccessibilityNodeInfo.RangeInfo(i, f, f2, f3);
    }

    public static CharSequence getStateDescription(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getStateDescription();
    }

    public static void setStateDescription(AccessibilityNodeInfo accessibilityNodeInfo, CharSequence charSequence) {
        accessibilityNodeInfo.setStateDescription(charSequence);
    }
}
