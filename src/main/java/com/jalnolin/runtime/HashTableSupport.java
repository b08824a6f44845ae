package com.jalnolin.runtime;

import androidx.collection.ScatterMapKt;

/**
 * Sizing of the open-addressing tables (SwissObjectSet), as androidx.collection's scatter map
 * does it: capacities are 2^n - 1, at most 7/8 of the slots fill before the table grows.
 */
public final class HashTableSupport {
    /** The metadata of a table with no slots: one group of empty bytes and the sentinel. */
    public static final long[] emptyGroup = ScatterMapKt.EmptyGroup;

    private HashTableSupport() {
    }

    /** The capacity that holds count elements without growing. */
    public static int capacityFor(int count) {
        return ScatterMapKt.unloadedCapacity(count);
    }

    /** How many elements a table of this capacity takes before it grows. */
    public static int growthLimit(int capacity) {
        return ScatterMapKt.loadedCapacity(capacity);
    }

    public static int nextCapacity(int capacity) {
        return ScatterMapKt.nextCapacity(capacity);
    }

    public static int normalizeCapacity(int capacity) {
        return ScatterMapKt.normalizeCapacity(capacity);
    }
}
