/*
 * Thin wrappers that read progress, swipe edge and touch coordinates from an
 * android.window.BackEvent (API 34), and build one from those four values.
 */
package com.jalnolin.runtime;

import android.window.BackEvent;

public final class BackEventHelper {
    public static final BackEventHelper INSTANCE = new BackEventHelper();

    public final float progressOf(BackEvent backEvent) {
        return backEvent.getProgress();
    }

    public final int swipeEdgeOf(BackEvent backEvent) {
        return backEvent.getSwipeEdge();
    }

    public final float touchXOf(BackEvent backEvent) {
        return backEvent.getTouchX();
    }

    public final float touchYOf(BackEvent backEvent) {
        return backEvent.getTouchY();
    }

    /**
     * The constructor takes touchX, touchY, progress and swipeEdge in that order, which differs
     * from this method's usual reading order.
     */
    public final BackEvent createBackEvent(float touchX, float touchY, float progress, int swipeEdge) {
        return new BackEvent(touchX, touchY, progress, swipeEdge);
    }
}
