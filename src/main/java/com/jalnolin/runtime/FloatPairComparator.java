package com.jalnolin.runtime;

public abstract class FloatPairComparator {
    // Values with a non-zero low word sort first; otherwise they are ordered by the float in the high word.
    public static final int compare(long first, long second) {
        // The low 32 bits are only tested for non-zero and are never compared by value.
        int firstLowSet = (int) (4294967295L & first) != 0 ? 1 : 0;
        int secondLowSet = (int) (4294967295L & second) != 0 ? 1 : 0;
        if (firstLowSet != secondLowSet) {
            return firstLowSet != 0 ? -1 : 1;
        }
        // The result is the sign of the difference of the high-word floats, e.g. 1.5f vs 2.0f
        // gives -1. A NaN makes signum return NaN, which casts to 0.
        return (int) Math.signum(Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32)));
    }
}
