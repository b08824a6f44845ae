package com.jalnolin.runtime;

/**
 * ML Kit's dev-profiling settings holder (a copy of vision-common's internals): one lazily made,
 * shared instance. FrameTimer asks for it on each report step and drops the answer; only what
 * FrameTimer calls is here.
 */
public final class BoundedPool {
    private static BoundedPool instance;

    private BoundedPool() {
    }

    /** The shared instance, made on the first call. */
    public static synchronized BoundedPool report() {
        if (instance == null) {
            instance = new BoundedPool();
        }
        return instance;
    }
}
