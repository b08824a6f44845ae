/*
 * Static forwards to three Kotlin sequence helpers, so Java code can walk a chain from a seed, map
 * it and take the first hit.
 */
package com.jalnolin.runtime;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** SequencesKt under ViewUtils' names: ancestors = generateSequence, mapNotNull, firstOrNull. */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    /**
     * Lazy: each step applies next to the previous item, and the chain ends at the first null.
     */
    public static Sequence ancestors(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    /**
     * Drops items whose transform is null, and stays lazy.
     */
    public static Sequence mapNotNull(Sequence items, Function1 transform) {
        return SequencesKt.mapNotNull(items, transform);
    }

    /**
     * Pulls only up to the first item, and gives null when the sequence is empty.
     */
    public static Object firstOrNull(Sequence items) {
        return SequencesKt.firstOrNull(items);
    }
}
