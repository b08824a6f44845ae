/*
 * Immutable pair of start and end millisecond values. Nothing checks that start precedes end.
 */
package com.jalnolin.runtime;

public final class TimeInterval {
    public final long startMillis;
    public final long endMillis;

    public TimeInterval(long startMillis, long endMillis) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }
}
