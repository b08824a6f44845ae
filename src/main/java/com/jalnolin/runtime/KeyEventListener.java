package com.jalnolin.runtime;

/**
 * The resolvable future (a copy of androidx's AbstractResolvableFuture) as SegmentChecker, its
 * atomic helper, and FutureFailure name it: here only its cancellation-cause flag.
 */
public abstract class KeyEventListener {
    /** Whether cancelling records a cause, as the library reads it from this system property. */
    public static final boolean generateCancellationCauses = Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));
}
