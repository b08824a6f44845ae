/*
 * Rounds a float to the nearest int through Kotlin's roundToInt; NaN throws.
 */
package com.jalnolin.runtime;

import kotlin.math.MathKt;

/** Float.roundToInt() under InputCallback's name. */
public final class MathUtils {
    private MathUtils() {
    }

    public static int round(float value) {
        return MathKt.roundToInt(value);
    }
}
