/*
 * Two tests drive the label editor with real touches. The first saves a player, draws its label
 * and taps it: down and up at one point 60 ms apart, which the label takes as a tap, not a drag.
 * It then fills in the note, picks a colour, saves, and waits for the popup to close before
 * loading the stored profile. The second test reads two names, drags the second label, then edits
 * and saves the first. It checks that both labels remain and the dragged one keeps its x.
 */
package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import com.jalnolin.stubs.keystore.AndroidKeyStoreStandIn;
import com.pelvitro.app.PelviTroApplication;
import com.pelvitro.app.data.PokerPlayer;
import com.pelvitro.app.hud.HudCaptureService;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A tap on a HUD label opens the player editor; its colour and note are saved to the library. */
@RunWith(RobolectricTestRunner.class)
public class HudLabelEditorTest {

    @Test
    public void tappingALabelOpensTheEditorThatSavesThePlayer() throws Exception {
        PelviTroApplication app = (PelviTroApplication) RuntimeEnvironment.getApplication();
        // Robolectric doesn't start the manifest's providers; androidx startup's initializes WorkManager.
        Robolectric.setupContentProvider(InitializationProvider.class);
        AndroidKeyStoreStandIn.install();
        PokerPlayer player = new PokerPlayer("p-1", "GG", "SHARK_77", "shark_77", "", "", "\u7d27\u51f6", "GRAY", "", "\u7d27", "", "", "", "",
                1000L, 1000L);
        // Stored before the tap so the save updates p-1. The tendency value given here must
        // survive the save unchanged, as the last check shows.
        ServerStubFixture.run(c -> app.getDatabase().playerDao().savePlayer(player, c));
        HudCaptureService service = Robolectric.buildService(HudCaptureService.class).create().get();
        service.renderHud(Collections.singletonList(new HudPlayerEntry(player, "SHARK_77", new Rect(40, 300, 200, 330), false,
                Collections.emptyList(), true, Collections.emptyMap(), null, true)), null);

        // A touch on the label that is no drag.
        View label = (View) service.overlayViews.get(0);
        long down = SystemClock.uptimeMillis();
        label.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, 10, 0));
        label.dispatchTouchEvent(MotionEvent.obtain(down, down + 60, MotionEvent.ACTION_UP, 10, 10, 0));
        // The tap leaves the editor in popupView. Its child 2 is the note field, child 3 the
        // colour row (entry 1 gives RED), and child 5 the save button.
        ViewGroup editor = (ViewGroup) service.popupView;

        ((EditText) editor.getChildAt(2)).setText("limps a lot");
        ((ViewGroup) editor.getChildAt(3)).getChildAt(1).performClick();
        TextView save = (TextView) editor.getChildAt(5);
        assertEquals("\u4fdd\u5b58\u4fee\u6539", save.getText().toString());
        save.performClick();
        // The popup closes when the save finishes. This polls up to 1000 × 20 ms, idling the main
        // looper so the finishing callback can run.
        for (int i = 0; i < 1000 && service.popupView != null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }

        assertNull(service.popupView);
        PokerPlayer stored = ServerStubFixture.run(c -> app.getScheduler().loadPlayerProfile("p-1", c));
        assertEquals("RED", stored.getLabelColor());
        assertEquals("limps a lot", stored.getNote());
        // Fields the editor did not touch are kept as stored.
        assertEquals("\u7d27", stored.getPreflopTendencies());
    }

    @Test
    public void savingOneLabelKeepsTheOtherSeatsLabelsWhereTheyWereDragged() throws Exception {
        // Only WorkManager is set up here; this test never checks the stored player.
        Robolectric.setupContentProvider(InitializationProvider.class);
        // Labels come in read order: RIVER_KING at index 0, FISH_0N at 1.
        HudCaptureService service = HudFrameLabelTest.readFrame("RIVER_KING", "FISH_0N");
        View fish = (View) service.overlayViews.get(1);
        long now = SystemClock.uptimeMillis();
        // A drag of 60 pixels on each axis, with event times 10 ms apart.
        fish.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 400, 0));
        fish.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 160, 460, 0));
        fish.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, 160, 460, 0));
        // The x after the drag, which saving the other seat must not undo.
        int fishX = ((WindowManager.LayoutParams) fish.getLayoutParams()).x;

        View king = (View) service.overlayViews.get(0);
        // Down and up at one point with no move: a tap that opens RIVER_KING's editor.
        king.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_DOWN, 10, 10, 0));
        king.dispatchTouchEvent(MotionEvent.obtain(now, now + 160, MotionEvent.ACTION_UP, 10, 10, 0));
        ViewGroup editor = (ViewGroup) service.popupView;
        ((EditText) editor.getChildAt(2)).setText("calls too much");
        // Child 5 is the save button.
        editor.getChildAt(5).performClick();
        for (int i = 0; i < 1000 && service.popupView != null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }

        // Redrawing after the save still leaves one label per seat.
        assertEquals(2, service.overlayViews.size());
        for (Object view : service.overlayViews) {
            // Each label's tag is the HudPlayerEntry it shows.
            HudPlayerEntry entry = (HudPlayerEntry) ((View) view).getTag();
            if (entry.name.equals("FISH_0N")) {
                // The dragged label kept its x through the redraw.
                assertEquals(fishX, ((WindowManager.LayoutParams) ((View) view).getLayoutParams()).x);
            } else {
                // The saved seat's entry carries the edited note.
                assertEquals("calls too much", entry.player.getNote());
            }
        }
    }
}
