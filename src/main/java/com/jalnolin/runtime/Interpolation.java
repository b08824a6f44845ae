/*
 * Linear interpolation: fraction 0 yields the start value and 1 the end.
 */
package com.jalnolin.runtime;

import kotlin.math.MathKt;

public abstract class Interpolation {
    public static final float lerp(float startValue, float endValue, float fraction) {
        return (fraction * endValue) + (startValue * ((float) 1 - fraction));
    }

    /**
     * Only the offset is rounded; fraction 0.5 from 0 to 3 gives round(1.5) = 2.
     */
    public static final int lerpInt(float fraction, int startValue, int endValue) {
        return MathKt.roundToInt(((double) (endValue - startValue) * ((double) fraction))) + startValue;
    }
}
