package com.jalnolin.runtime;

/** Integer geometry helpers of the HUD. */
public final class MathOps {
    private MathOps() {
    }

    /** offset + value * numerator / denominator, e.g. a table's left edge plus 30% of its width. */
    public static int percentOf(int value, int numerator, int denominator, int offset) {
        return offset + value * numerator / denominator;
    }
}
