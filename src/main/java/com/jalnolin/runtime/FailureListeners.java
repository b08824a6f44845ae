package com.jalnolin.runtime;

/** Listeners for task failures that nobody else handles. */
public final class FailureListeners {
    /** Logs a failed detector initialisation. */
    public static final FailureListener DEFAULT = error -> MobileVisionDetector.LOGGER.e("Error preloading model resource", error);
}
