/*
 * Holds two dp sizes, 24 and 40, set once when the class loads.
 */
package com.jalnolin.runtime;

public abstract class SizeConstants {
    public static final float largeSizeDp;
    public static final float smallSizeDp;

    static {
        float f = (float) 24.0d;
        smallSizeDp = f;
        largeSizeDp = (float) 40.0d;
    }
}
