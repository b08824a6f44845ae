/*
 * Immutable pair of start and end times, with a closed flag.
 */
package com.jalnolin.runtime;

public final class TimeRange {
    public final long start;
    public final long end;
    public final boolean closed;

    public TimeRange(long start, long end, boolean closed) {
        this.start = start;
        this.end = end;
        this.closed = closed;
    }
}
