package com.jalnolin.runtime;

import java.util.ArrayList;

/** The lazy list's intervals (the runtime's IntervalList): get(index) is the interval holding a global item index. */
public final class IntervalList {
    private final ArrayList<IndexedRange> intervals = new ArrayList<>();

    public IndexedRange get(int index) {
        for (IndexedRange range : intervals) {
            if (index >= range.startIndex && index < range.startIndex + range.size) {
                return range;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + intervals.size());
    }
}
