package com.jalnolin.runtime;

public abstract class PackedFloat {
    public static final byte[] EMPTY_BYTES = new byte[0];

    // Packs two floats into one long: x in the high 32 bits, y in the low 32 bits
    public static final long pack(float x, float y) {
        return (Float.floatToRawIntBits(y) & 4294967295L) | ((long) Float.floatToRawIntBits(x) << 32);
    }

    public static final boolean isFinitePair(long packed) {
        float xValue = Float.intBitsToFloat((int) (packed >> 32));
        if (Float.isInfinite(xValue) || Float.isNaN(xValue)) {
            return false;
        }
        float yValue = Float.intBitsToFloat((int) packed);
        return (Float.isInfinite(yValue) || Float.isNaN(yValue)) ? false : true;
    }

    public static final boolean isSpecified(long packed) {
        return packed != FloatPairPacker.packedFloatPair;
    }
}
