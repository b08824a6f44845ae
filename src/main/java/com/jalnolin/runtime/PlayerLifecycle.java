/*
 * Lifecycle contract for a frame source in which only reload and schedule must be implemented.
 * retry and refresh default to reload, isIdle defaults to false and onClear to nothing.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.input.pointer.PointerEvent;

public interface PlayerLifecycle extends FrameSource {
    default boolean isIdle() {
        return false;
    }

    void reload();

    void schedule(PointerEvent range, LifecyclePhase geoLocationMode, long offsetMillis);

    default void retry() {
        reload();
    }

    default void refresh() {
        reload();
    }

    default void onClear() {
    }
}
