/*
 * Static helper that builds android.graphics.Insets from four edge values through Insets.of.
 */
package com.jalnolin.runtime;

import android.graphics.Insets;

public abstract class InsetsFactory {
    public static Insets of(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
}
