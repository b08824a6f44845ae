package com.jalnolin.runtime;

public abstract class FloatPairPacker {
    public static final int zeroValue = 0;
    public static final long packedFloatPair = packFloatPair(Float.NaN, Float.NaN);

    // First value goes into the high 32 bits, second into the low 32 bits.
    public static long packFloatPair(float f, float f2) {
        long high = Float.floatToRawIntBits(f);
        return (Float.floatToRawIntBits(f2) & 4294967295L) | (high << 32);
    }
}
