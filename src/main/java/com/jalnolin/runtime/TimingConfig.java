/*
 * Fixed touch settings: slop 16, double tap 300 ms, long press 400 ms, and a minimum target size
 * read from OffsetBox.
 */
package com.jalnolin.runtime;

public final class TimingConfig implements TouchConfiguration {
    @Override
    public final float touchSlop() {
        return 16.0f;
    }

    @Override
    public final long doubleTapTimeoutMillis() {
        return 300;
    }

    @Override
    public final long longPressTimeoutMillis() {
        return 400;
    }

    @Override
    public final long minimumTouchTargetSize() {
        int i = OffsetBox.flags;
        return OffsetBox.minimumSize;
    }
}
