/*
 * Holds a snapshot-observable index range around a starting page, padded by 100 on each side of
 * that page's 30-wide block.
 */
package com.jalnolin.runtime;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class CachedState implements State {
    public final MutableState state;

    @Override
    public final Object getValue() {
        return (IntRange) this.state.getValue();
    }

    public int index;

    public CachedState(int initPageIndex) {
        // The start is rounded down to a multiple of 30, so page 75 gives start 60 and the range 0
        // until 190, because 60 - 100 is clamped to 0.
        int start = (initPageIndex / 30) * 30;
        this.state = SnapshotStateKt.mutableStateOf(RangesKt.until(Math.max(start - 100, 0), (start + 30) + 100), SnapshotStateKt.structuralEqualityPolicy());
        this.index = initPageIndex;
    }
}
