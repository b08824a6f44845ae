/*
 * Builds a HUD service, draws one label for a known player with renderHud, then opens the bubble's
 * menu and clicks its second entry. The click has to set hudHidden, make the drawn label INVISIBLE
 * rather than GONE, and close the menu by clearing controlView.
 */
package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvitro.app.data.PokerPlayer;
import com.pelvitro.app.hud.HudCaptureService;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The bubble's menu on a running HUD. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HudBubbleMenuTest {

    @Test
    public void hideHudFromTheBubbleMenuHidesTheLabels() {
        // Only create() runs; the service is never started or bound.
        HudCaptureService service = Robolectric.buildService(HudCaptureService.class).create().get();
        PokerPlayer player = new PokerPlayer("p-1", "GG", "SHARK_77", "shark_77", "", "", "\u7d27\u51f6", "RED", "", "", "", "", "", "",
                1000L, 1000L);
        service.renderHud(Collections.singletonList(new HudPlayerEntry(player, "SHARK_77", new Rect(40, 300, 200, 330), false,
                Collections.emptyList(), true, Collections.emptyMap(), null, true)), null);
        // The one rendered entry gives the one label at index 0; it is kept here so the same view
        // can be checked after hiding.
        View label = (View) service.overlayViews.get(0);

        // A tap on the bubble opens the menu; its second entry hides the HUD.
        service.toggleMenu();
        // After toggleMenu, controlView is the menu's ViewGroup; index 1 is its second entry.
        TextView hide = (TextView) ((ViewGroup) service.controlView).getChildAt(1);
        assertEquals("\u9690\u85cf HUD", hide.getText().toString());
        // performClick runs the listener at once, so the checks below need no looper idling.
        hide.performClick();

        assertTrue(service.hudHidden);
        assertEquals(View.INVISIBLE, label.getVisibility());
        assertNull(service.controlView);
    }
}
