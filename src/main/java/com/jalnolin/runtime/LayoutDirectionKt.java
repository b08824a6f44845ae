/*
 * Returns the Configuration's layout direction, View.LAYOUT_DIRECTION_LTR or
 * View.LAYOUT_DIRECTION_RTL.
 */
package com.jalnolin.runtime;

import android.content.res.Configuration;

public abstract class LayoutDirectionKt {
    public static int layoutDirection(Configuration configuration) {
        return configuration.getLayoutDirection();
    }
}
