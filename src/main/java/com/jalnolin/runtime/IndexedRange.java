/*
 * Immutable range given by a start index and a size, validated on construction.
 */
package com.jalnolin.runtime;

public final class IndexedRange {
    public final int startIndex;
    public final int size;
    public final RangeSource source;

    public IndexedRange(int startIndex, int size, RangeSource source) {
        this.startIndex = startIndex;
        this.size = size;
        this.source = source;
        // A negative start or a size of zero or less throws; for example, (0, 0) fails on size.
        if (startIndex < 0) {
            throw new IllegalArgumentException(("startIndex should be >= 0, but was " + startIndex).toString());
        } else if (this.size <= 0) {
            throw new IllegalArgumentException(("size should be >0, but was " + this.size).toString());
        }
    }
}
