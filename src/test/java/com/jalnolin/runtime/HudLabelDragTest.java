/*
 * Has the HUD draw a label from a read frame, drags the label with dispatched down, move and up
 * touches, then reads the same frame again. The redrawn label has to keep the drag's offset from
 * the position the read gave it.
 */
package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.pelvitro.app.hud.HudCaptureService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Dragging a label on the running HUD. */
@RunWith(RobolectricTestRunner.class)
public class HudLabelDragTest {

    /**
     * Down time and event time are the same; the event is recycled once dispatched.
     */
    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void aDraggedLabelKeepsItsPlaceOnTheNextRead() throws Exception {
        HudCaptureService service = HudFrameLabelTest.readFrame("SHARK_77");
        View label = (View) service.overlayViews.get(0);
        WindowManager.LayoutParams before = (WindowManager.LayoutParams) label.getLayoutParams();
        int x = before.x;
        int y = before.y;

        // The move is from (100, 400) to (160, 460): 60 pixels on each axis.
        touch(label, MotionEvent.ACTION_DOWN, 100, 400);
        touch(label, MotionEvent.ACTION_MOVE, 160, 460);
        // The up event is at the move's point, so it adds no further movement.
        touch(label, MotionEvent.ACTION_UP, 160, 460);
        // The same player is read at the same seat again.
        HudFrameLabelTest.read(service, null, "SHARK_77");

        // Looked up again, since the second read may replace the label view.
        WindowManager.LayoutParams after = (WindowManager.LayoutParams) ((View) service.overlayViews.get(0)).getLayoutParams();
        // Old x plus the drag's 60.
        assertEquals(x + 60, after.x);
        assertEquals(y + 60, after.y);
    }
}
