/*
 * Packs pointer i's raw X and Y into one long through PackedFloat.pack.
 */
package com.jalnolin.runtime;

import android.view.MotionEvent;

public final class MotionEventMapper {
    public static final MotionEventMapper INSTANCE = new MotionEventMapper();

    public final long getRawPosition(MotionEvent motionEvent, int i) {
        return PackedFloat.pack(motionEvent.getRawX(i), motionEvent.getRawY(i));
    }
}
