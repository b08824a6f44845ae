/*
 * Drives the HUD's player editor through the service's own views. Each test stores or builds a
 * player, renders one label for it with renderHud, taps that label to open popupView, then finds
 * controls by their text or hint and clicks them. Saves go through ServerStubFixture to the player
 * DAO or the scheduler, and the tests read the stored player back and compare the label's new
 * text. Off-thread work is waited for by polling with await, which also drains the main looper
 * between polls.
 */
package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvitro.app.PelviTroApplication;
import com.pelvitro.app.data.PokerPlayer;
import com.pelvitro.app.hud.HudCaptureService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The HUD player editor's tabs, street tendency pickers, display note and player search, from a tapped label. */
@RunWith(RobolectricTestRunner.class)
public class HudPlayerEditorTest {
    /**
     * The text the strategy tab shows under a street heading when that street has no tendency
     * tags; the flop, turn and river rows all expect it in the first test.
     */
    private static final String NONE = "\u672c\u8857\u6682\u65e0\u503e\u5411\u6807\u7b7e\uff0c\u53ef\u5207\u6362\u5230\u201c\u7f16\u8f91\u6807\u7b7e\u201d\u6dfb\u52a0\u3002";
    private PelviTroApplication app;
    private HudCaptureService service;
    private HudPlayerEntry entry;

    /**
     * Each test gets a fresh service from HudEditActionsTest.savingService, so popupView and
     * overlayViews start empty per test.
     */
    @Before
    public void setUp() {
        app = (PelviTroApplication) RuntimeEnvironment.getApplication();
        service = HudEditActionsTest.savingService();
    }

    /**
     * Saves a WPK player whose preflop tendencies are the given string and whose other street tags
     * are empty; the fourth argument is the lower-cased nickname. ServerStubFixture.run blocks
     * until the DAO's callback answers, and the same object is returned.
     */
    private PokerPlayer stored(String id, String nickname, String preflop) throws Exception {
        PokerPlayer player = new PokerPlayer(id, "WPK", nickname, nickname.toLowerCase(), "", "", "\u7d27\u51f6", "GRAY", "", preflop, "", "",
                "", "", 1000L, 1000L);
        ServerStubFixture.run(c -> app.getDatabase().playerDao().savePlayer(player, c));
        return player;
    }

    /** Labels the player's seat and taps the label (a touch that is no drag): the editor opens. */
    private ViewGroup openEditor(PokerPlayer player) {
        // Kept in a field so the search test can check which player the seat ends up bound to.
        entry = new HudPlayerEntry(player, player.getNickname(), new Rect(40, 300, 200, 330), false, Collections.emptyList(), true,
                Collections.emptyMap(), null, true);
        service.renderHud(Collections.singletonList(entry), null);
        View label = (View) service.overlayViews.get(0);
        long down = SystemClock.uptimeMillis();
        // Down and up at the same point 60 ms apart: no movement, so the label takes it as a tap
        // and not a drag.
        label.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, 10, 0));
        label.dispatchTouchEvent(MotionEvent.obtain(down, down + 60, MotionEvent.ACTION_UP, 10, 10, 0));
        return (ViewGroup) service.popupView;
    }

    /** The view under view whose text or hint is text. */
    private static TextView find(View view, String text) {
        // Matches the shown text or the hint, so empty input fields can be found by their
        // placeholder; String.valueOf turns a null hint into "null". The search is depth-first and
        // the first match wins.
        if (view instanceof TextView found && (text.equals(found.getText().toString()) || text.equals(String.valueOf(found.getHint())))) {
            return found;
        }
        // The pattern check runs on every pass, so a leaf that is not a ViewGroup ends the loop at
        // once.
        for (int i = 0; view instanceof ViewGroup group && i < group.getChildCount(); i++) {
            TextView child = find(group.getChildAt(i), text);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    private static List<String> texts(ViewGroup group) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            // Casts every child to TextView, so it only suits groups holding text rows alone.
            texts.add(((TextView) group.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Gives up silently after 1000 rounds of 20 ms, about 20 s; the assertions that follow
        // then fail instead.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    private String labelText() {
        return ((TextView) service.overlayViews.get(0)).getText().toString();
    }

    @Test
    public void theStrategyTabListsEachStreetsTagsWithTheirCounterStrategy() {
        // Built but never saved: this test only reads the editor.
        ViewGroup editor = openEditor(new PokerPlayer("p-1", "WPK", "SHARK_77", "shark_77", "", "", "\u7d27\u51f6", "GRAY", "",
                "\u51b7\u8ddf\u5c11", "", "", "", "", 1000L, 1000L));

        // While the tag-picking tab is shown the strategy section is GONE, which is checked before
        // switching tabs.
        find(editor, "\u7f16\u8f91\u6807\u7b7e").performClick();
        assertEquals(View.GONE, ((View) find(editor, "\u7ffb\u524d\u503e\u5411").getParent()).getVisibility());
        find(editor, "\u7b56\u7565").performClick();

        // The preflop heading's parent is the whole strategy section; its children alternate
        // heading and body for the four streets.
        ViewGroup strategy = (ViewGroup) find(editor, "\u7ffb\u524d\u503e\u5411").getParent();
        assertEquals(View.VISIBLE, strategy.getVisibility());
        assertEquals(Arrays.asList("\u7ffb\u524d\u503e\u5411",
                "\u51b7\u8ddf\u5c11\uff1a\u6837\u672c\u8db3\u591f\u65f6\uff0c\u4ed6\u7684\u51b7\u8ddf\u8303\u56f4\u901a\u5e38\u66f4\u51dd\u805a\uff1b"
                        + "\u4e0d\u8981\u4ec5\u56e0\u4ed6\u6ca13Bet\u5c31\u81ea\u52a8\u6392\u9664\u5f3a\u724c\u3002",
                "\u7ffb\u724c\u503e\u5411", NONE, "\u8f6c\u724c\u503e\u5411", NONE, "\u6cb3\u724c\u503e\u5411", NONE), texts(strategy));
    }

    @Test
    public void aPreflopPickReplacesTheOtherOfItsGroupAndIsSaved() throws Exception {
        ViewGroup editor = openEditor(stored("p-1", "SHARK_77", ""));

        find(editor, "\u7f16\u8f91\u6807\u7b7e").performClick();
        // Cold-calls often, then rarely: one tag of the group stays.
        find(editor, "\u51b7\u8ddf\u591a").performClick();
        find(editor, "\u51b7\u8ddf\u5c11").performClick();
        // The save ends with the popup closed; the test waits for popupView to become null before
        // reading back.
        find(editor, "\u4fdd\u5b58\u4fee\u6539").performClick();
        await(() -> service.popupView == null);

        // Reads back through the scheduler's loadPlayerProfile rather than the DAO.
        PokerPlayer saved = ServerStubFixture.run(c -> app.getScheduler().loadPlayerProfile("p-1", c));
        assertEquals("\u51b7\u8ddf\u5c11", saved.getPreflopTendencies());
        // Of the two picks only the second survives; the label now holds two lines, the type and
        // the kept tag's short form.
        assertEquals("\u7d27\u51f6\nCCF\u2193", labelText());
    }

    @Test
    public void aSavedDisplayNoteReachesTheLibraryAndTheLabel() throws Exception {
        ViewGroup editor = openEditor(stored("p-1", "SHARK_77", ""));

        // Found by its hint, since the field starts empty.
        find(editor, "\u5907\u6ce8\u6635\u79f0\uff08\u4f8b\u5982\uff1a\u8001\u738b\uff09").setText("\u8001\u738b");
        find(editor, "\u4fdd\u5b58").performClick();
        await(() -> service.popupView == null);

        PokerPlayer saved = ServerStubFixture.run(c -> app.getDatabase().playerDao().getPlayerById("p-1", c));
        assertEquals("\u8001\u738b", saved.getRemarkName());
        // With a remark set, the first label line joins remark and type with the full-width bar,
        // as in the other HUD tests.
        assertEquals("\u8001\u738b\uff5c\u7d27\u51f6", labelText());
    }

    @Test
    public void aSearchListsMatchingPlayersAndAPickBindsTheSeat() throws Exception {
        // Two other players to find; only p-3 has a preflop tag, which the label shows once the
        // seat is bound to it.
        stored("p-2", "FISH_1", "");
        stored("p-3", "FISH_2", "\u51b7\u8ddf\u591a");
        ViewGroup editor = openEditor(stored("p-1", "SHARK_77", ""));
        TextView search = find(editor, "\u641c\u7d22\u5df2\u6709\u73a9\u5bb6\u6635\u79f0");
        // The match list is the view placed right after the search field.
        ViewGroup matches = (ViewGroup) editor.getChildAt(editor.indexOfChild(search) + 1);

        search.setText("fish");
        // A lower-case query lists both upper-case nicknames, in this order.
        await(() -> matches.getChildCount() > 0);
        assertEquals(Arrays.asList("FISH_1", "FISH_2"), texts(matches));
        // A cleared field lists nothing.
        search.setText("");
        // Checked without waiting: clearing the field empties the list at once.
        assertEquals(0, matches.getChildCount());
        search.setText("fish_2");
        await(() -> matches.getChildCount() > 0);
        // Picking a match closes the editor and rebinds the seat's entry to p-3, whose stored tag
        // then shows on the label.
        matches.getChildAt(0).performClick();

        assertNull(service.popupView);
        assertEquals("p-3", entry.player.getId());
        assertEquals("\u7d27\u51f6\nCCF\u2191", labelText());
    }
}
