package com.jalnolin.runtime;

public abstract class FloatBits {

    // Packs two floats into one long: the first in the upper 32 bits, the second in the lower 32 bits.
    public static final long packFloatPair(float high, float low) {

        long h = (long) Float.floatToRawIntBits(high);

        // Masking the low word stops its sign bits from spreading over the high word. For example,
        // -1.0f has raw bits 0xBF800000, which sign-extend to 0xFFFFFFFFBF800000 when widened.
        long packed = ((h << 32) | ((long) Float.floatToRawIntBits(low) & 0xffffffffL));
        int flag = ReservedFlags.value;
        return packed;
    }

    public static final long packFloatPairAlt(float high, float low) {

        long h = (long) Float.floatToRawIntBits(high);

        long packed = ((h << 32) | ((long) Float.floatToRawIntBits(low) & 0xffffffffL));
        int counter = ReservedCounters.value;
        return packed;
    }
}
