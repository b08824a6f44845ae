/*
 * Immutable sample of an uptime timestamp, a position long and an extra long; toString formats
 * position through SizeValue and leaves extra out.
 */
package com.jalnolin.runtime;

public final class HistoricalChange {
    public final long uptimeMillis;
    public final long position;
    public final long extra;

    public HistoricalChange(long uptimeMillis, long position, long extra) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        int initMarker = SizeValue.INIT_MARKER;
        this.extra = extra;
    }

    public final String toString() {
        return "HistoricalChange(uptimeMillis=" + this.uptimeMillis + ", position=" + SizeValue.format(this.position) + ')';
    }
}
