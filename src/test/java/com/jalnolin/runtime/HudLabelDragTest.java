package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.pelvitro.app.data.PokerPlayer;
import com.pelvitro.app.hud.HudCaptureService;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Dragging a label on the running HUD. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HudLabelDragTest {

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void aDraggedLabelKeepsItsPlaceOnTheNextRedraw() {
        HudCaptureService service = Robolectric.buildService(HudCaptureService.class).create().get();
        PokerPlayer player = new PokerPlayer("p-1", "GG", "SHARK_77", "shark_77", "", "", "\u7d27\u51f6", "RED", "", "", "", "", "", "",
                1000L, 1000L);
        HudPlayerEntry entry = new HudPlayerEntry(player, "SHARK_77", new Rect(40, 300, 200, 330), false,
                Collections.emptyList(), true, Collections.emptyMap(), null, true);
        service.renderHud(Collections.singletonList(entry), null);
        View label = (View) service.overlayViews.get(0);
        WindowManager.LayoutParams before = (WindowManager.LayoutParams) label.getLayoutParams();
        int x = before.x;
        int y = before.y;

        touch(label, MotionEvent.ACTION_DOWN, 100, 400);
        touch(label, MotionEvent.ACTION_MOVE, 160, 460);
        touch(label, MotionEvent.ACTION_UP, 160, 460);
        service.refreshOverlay();

        WindowManager.LayoutParams after = (WindowManager.LayoutParams) ((View) service.overlayViews.get(0)).getLayoutParams();
        assertEquals(x + 60, after.x);
        assertEquals(y + 60, after.y);
    }
}
