package com.jalnolin.runtime;

public interface PlayerLifecycle extends FrameSource {
    default boolean isIdle() {
        return false;
    }

    void reload();

    void schedule(ListSnapshot range, LifecyclePhase geoLocationMode, long offsetMillis);

    default void retry() {
        reload();
    }

    default void refresh() {
        reload();
    }

    default void onClear() {
    }
}
