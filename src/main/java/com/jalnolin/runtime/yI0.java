package com.jalnolin.runtime;

/** kotlin.ranges under its shrunk name: f = coerceIn(value, min, max). */
public final class yI0 {
    private yI0() {
    }

    public static int f(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
