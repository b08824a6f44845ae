package com.jalnolin.runtime;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;

/**
 * Compose's Constraints(...) call with default arguments (ConstraintsKt) under the name its callers
 * give it: only what they call. It takes maxWidth, maxHeight and the default mask (bit 1: maxWidth,
 * bit 3: maxHeight take Constraints.Infinity; the minimums are 0); hands on to ConstraintsKt.
 */
public final class BitMasks {
    private BitMasks() {
    }

    public static long constraints(int maxWidth, int maxHeight, int mask) {
        return ConstraintsKt.Constraints(0, (mask & 2) != 0 ? Constraints.Infinity : maxWidth,
                0, (mask & 8) != 0 ? Constraints.Infinity : maxHeight);
    }
}
