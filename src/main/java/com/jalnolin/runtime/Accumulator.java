/*
 * Contract for a stepwise accumulator: a spec, a completion flag, a suspending process step that
 * takes a Continuation, and a synchronous advance that returns a long.
 */
package com.jalnolin.runtime;

import kotlin.coroutines.Continuation;

public interface Accumulator {
    HudViewModel getSpec();

    boolean isComplete();

    Object process(long value, DurationAccumulatorCoroutine controlScope, Continuation continuation);

    long advance(long value, int count, StepContext context);
}
