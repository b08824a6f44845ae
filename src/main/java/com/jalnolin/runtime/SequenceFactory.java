/*
 * A thin static forward to Kotlin's generateSequence.
 */
package com.jalnolin.runtime;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** SequencesKt.generateSequence under AttachStateListener's name. */
public final class SequenceFactory {
    private SequenceFactory() {
    }

    /**
     * Yields the seed, then next of each previous item, and stops at the first null. A null seed
     * gives an empty sequence.
     */
    public static Sequence generate(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }
}
