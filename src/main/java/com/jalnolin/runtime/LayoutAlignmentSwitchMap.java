/*
 * Switch table for Layout.Alignment in which ALIGN_CENTER's ordinal maps to case 1 and every other
 * alignment to 0. If that constant is missing at runtime, its entry is left at 0.
 */
package com.jalnolin.runtime;

import android.text.Layout;

public abstract class LayoutAlignmentSwitchMap {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        int[] ordinals = new int[Layout.Alignment.values().length];
        try {
            ordinals[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$android$text$Layout$Alignment = ordinals;
    }
}
