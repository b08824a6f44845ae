/*
 * Exposes EMPTY_INTS, one shared zero-length int array created at class load.
 */
package com.jalnolin.runtime;

import androidx.collection.ScatterMapKt;
import kotlin.collections.ArraysKt;

public abstract class IntArrays {
    public static final int[] EMPTY_INTS;

    static {
        int requested = ScatterMapKt.unloadedCapacity(0);
        // A non-positive request gives capacity 0, which selects ScatterMapKt.EmptyGroup below; a
        // positive one is normalized and raised to at least 7.
        int capacity = requested > 0 ? Math.max(7, ScatterMapKt.normalizeCapacity(requested)) : 0;
        // For capacity 7 the length is ((7 + 15) & ~7) >> 3 = 16 >> 3 = 2 longs.
        long[] metadata = capacity == 0 ? ScatterMapKt.EmptyGroup : new long[((capacity + 15) & ~7) >> 3];
        if (capacity != 0) {
            ArraysKt.fill(metadata, 0x8080808080808080L, 0, metadata.length);
        }
        // Mark the sentinel slot that follows the last group.
        int index = capacity >> 3;
        int shift = (capacity & 7) << 3;
        long mask = 255L << shift;
        metadata[index] = (metadata[index] & ~mask) | mask;
        int[] values = new int[capacity];
        EMPTY_INTS = new int[0];
    }
}
