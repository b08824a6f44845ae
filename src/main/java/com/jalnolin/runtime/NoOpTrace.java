/*
 * A FrameTimer whose start, addSample, close and recordElapsed all do nothing. The shared INSTANCE
 * lets callers time work without recording anything.
 */
package com.jalnolin.runtime;

public final class NoOpTrace extends FrameTimer {
    public static final NoOpTrace INSTANCE = new NoOpTrace("unusedTag");

    public NoOpTrace(String str) {
        super(str);
    }

    @Override
    public final void start() {
    }

    @Override
    public final void addSample(long j) {
    }

    @Override
    public final void close() {
    }

    @Override
    public final void recordElapsed(long j) {
    }
}
