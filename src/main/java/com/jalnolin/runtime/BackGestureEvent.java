/*
 * Captures the touch position, progress and swipe edge of a platform back event once, at
 * construction, into immutable public fields read through BackEventHelper.
 */
package com.jalnolin.runtime;

import android.window.BackEvent;

public final class BackGestureEvent {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    public BackGestureEvent(BackEvent backEvent) {
        this.touchX = BackEventHelper.INSTANCE.touchXOf(backEvent);
        this.touchY = BackEventHelper.INSTANCE.touchYOf(backEvent);
        this.progress = BackEventHelper.INSTANCE.progressOf(backEvent);
        this.swipeEdge = BackEventHelper.INSTANCE.swipeEdgeOf(backEvent);
    }

    @Override
    public final String toString() {
        // Labels the text BackEventCompat even though the class has another name.
        return "BackEventCompat{touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + '}';
    }
}
