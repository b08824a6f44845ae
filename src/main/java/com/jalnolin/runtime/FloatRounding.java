package com.jalnolin.runtime;

import kotlin.math.MathKt;

/**
 * Float to int rounding as Kotlin's roundToInt does it: halves round up (2.5f gives 3, -2.5f
 * gives -2), values beyond the int range clamp to it, and NaN throws IllegalArgumentException.
 */
public final class FloatRounding {

    private FloatRounding() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int round(float value) {
        return MathKt.roundToInt(value);
    }
}
