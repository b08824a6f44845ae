package com.jalnolin.runtime;

/** Dp comparisons as the layout code calls them (dp as float). */
public final class DpMath {
    /** Dp.equals: the two values are the same dp. */
    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    private DpMath() {
    }
}
