package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.jalnolin.stubs.ocr.BitmapFontOcr;
import com.pelvitro.app.PelviTroApplication;
import com.pelvitro.app.data.PokerPlayer;
import com.pelvitro.app.hud.HudCaptureService;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The HUD's core job: a known player's nickname read off a frame gets that player's label. */
@RunWith(RobolectricTestRunner.class)
public class HudFrameLabelTest {

    @Test
    public void aKnownNicknameOnTheTableGetsItsPlayersLabel() throws Exception {
        PelviTroApplication app = (PelviTroApplication) RuntimeEnvironment.getApplication();
        PokerPlayer player = new PokerPlayer("p-1", "GG", "SHARK_77", "shark_77", "", "", "\u7d27\u51f6", "RED", "", "", "", "", "",
                "3-bets light", 1000L, 2000L);
        // Saved as the player page saves: his type as a tag state, his row's type cleared.
        ServerStubFixture.run(c -> PlayerTagSyncKt.PlayerTagSync(null, player, app.getScheduler(), 2000L, c));
        HudCaptureService service = readFrame("SHARK_77");

        assertEquals(1, service.overlayViews.size());
        // Line 1 of the default HUD settings: remark name (his linked names: none), player type, note.
        assertEquals("\u7d27\u51f6\uff5c3-bets light", ((TextView) service.overlayViews.get(0)).getText().toString());
    }

    @Test
    public void theUsersOwnNameIsNeitherLabelledNorSavedOnItsFirstFrame() throws Exception {
        HudCaptureService service = read(Robolectric.buildService(HudCaptureService.class).create().get(), "ME_HERO", "SHARK_77");

        assertEquals(1, service.overlayViews.size());
        assertEquals("SHARK_77 \u00b7 \u65b0", ((TextView) service.overlayViews.get(0)).getText().toString());
        List<?> players = savedPlayers();
        assertEquals(1, players.size());
        assertEquals("SHARK_77", ((PokerPlayer) players.get(0)).getNickname());
    }

    @Test
    public void aTableWordBesideANicknameIsNeitherLabelledNorSaved() throws Exception {
        HudCaptureService service = readFrame("SHARK_77", "POT");

        assertEquals(1, service.overlayViews.size());
        assertEquals("SHARK_77 \u00b7 \u65b0", ((TextView) service.overlayViews.get(0)).getText().toString());
        List<?> players = savedPlayers();
        assertEquals(1, players.size());
    }

    @Test
    public void aNameThatTwoPlayersMatchOffersThemAndThePickStaysOnTheSeat() throws Exception {
        HudCaptureService service = readAmbiguousName();
        ((View) service.overlayViews.get(0)).performClick();

        ViewGroup chooser = (ViewGroup) service.popupView;
        assertEquals("\u9009\u62e9\u5df2\u6709\u73a9\u5bb6", ((TextView) chooser.getChildAt(0)).getText().toString());
        assertEquals("FISH_ONE", ((TextView) chooser.getChildAt(1)).getText().toString());
        chooser.getChildAt(2).performClick();
        assertEquals("FISH_ONF", ((TextView) service.overlayViews.get(0)).getText().toString());
        // The next frame reads the same name: the picked player stays, and FISH_ON is never saved.
        read(service, null, "FISH_ON");
        assertEquals("FISH_ONF", ((TextView) service.overlayViews.get(0)).getText().toString());
        Thread.sleep(200);
        assertEquals(2, savedPlayers().size());
    }

    @Test
    public void aClosedChoiceLeavesTheNewPlayerForTheEditor() throws Exception {
        HudCaptureService service = readAmbiguousName();
        View label = (View) service.overlayViews.get(0);
        label.performClick();
        ViewGroup chooser = (ViewGroup) service.popupView;
        assertEquals(null, StartAppTest.first(chooser, EditText.class));
        chooser.getChildAt(chooser.getChildCount() - 1).performClick();
        label.performClick();

        assertEquals("FISH_ON \u00b7 \u65b0", ((TextView) service.overlayViews.get(0)).getText().toString());
        // The editor, with its nickname field, in place of the choice.
        assertTrue(StartAppTest.first(service.popupView, EditText.class) != null);
    }

    /** FISH_ONE and FISH_ONF in the library, and a frame that reads FISH_ON, one edit from each. */
    private static HudCaptureService readAmbiguousName() throws Exception {
        PelviTroApplication app = (PelviTroApplication) RuntimeEnvironment.getApplication();
        for (String nickname : new String[]{"FISH_ONE", "FISH_ONF"}) {
            PokerPlayer player = new PokerPlayer("p-" + nickname, "GG", nickname, nickname.toLowerCase(), "", "", "", "GRAY", "", "", "", "",
                    "", "", 1000L, 1000L);
            ServerStubFixture.run(c -> app.getDatabase().playerDao().savePlayer(player, c));
        }
        return readFrame("FISH_ON");
    }

    /** The library's players once the frame's save has stored any (waits up to 2 s). */
    private static List<?> savedPlayers() throws Exception {
        PelviTroApplication app = (PelviTroApplication) RuntimeEnvironment.getApplication();
        List<?> players = List.of();
        for (int i = 0; i < 100 && players.isEmpty(); i++) {
            Thread.sleep(20);
            players = ServerStubFixture.run(c -> app.getDatabase().playerDao().getAllPlayers(c));
        }
        return players;
    }

    @Test
    public void anOwnNameConfirmedOverThreeDaysBecomesAnIgnoredText() throws Exception {
        // ME_HERO was read as the user's own name at noon on each of the last three days.
        SelfNicknameTracker2 stats = new SelfNicknameTracker2(RuntimeEnvironment.getApplication());
        Calendar noon = Calendar.getInstance();
        noon.set(Calendar.HOUR_OF_DAY, 12);
        noon.add(Calendar.DAY_OF_MONTH, -4);
        for (int day = 0; day < 3; day++) {
            noon.add(Calendar.DAY_OF_MONTH, 1);
            stats.trackNickname("GG", "ME_HERO", noon.getTimeInMillis());
            stats.trackNickname("GG", "ME_HERO", noon.getTimeInMillis() + 1200000L);
        }
        // Today's second frame confirms it on the table and counts a sample.
        HudCaptureService service = read(Robolectric.buildService(HudCaptureService.class).create().get(), "ME_HERO");
        read(service, "ME_HERO");
        for (int i = 0; i < 100 && !IgnoreRules.isIgnored("ME_HERO", "GG"); i++) {
            Thread.sleep(20);
        }

        assertTrue(IgnoreRules.isIgnored("ME_HERO", "GG"));
    }

    /** A GG table frame read by a new HUD service (see read). */
    static HudCaptureService readFrame(String... nicknames) throws InterruptedException {
        return read(Robolectric.buildService(HudCaptureService.class).create().get(), null, nicknames);
    }

    /**
     * A GG table frame with the nicknames drawn at a third and two thirds of its height and the
     * user's own name (self, unless null) in the bottom middle under the hand row, read as
     * HudImageListener reads a recognition frame once it is a bitmap; returns once the labels are
     * drawn.
     */
    static HudCaptureService read(HudCaptureService service, String self, String... nicknames) throws InterruptedException {
        service.platform = "GG";
        int[] pixels = new int[service.screenWidth * service.screenHeight];
        Arrays.fill(pixels, Color.rgb(20, 60, 40));
        BitmapFontOcr font = new BitmapFontOcr();
        for (int i = 0; i < nicknames.length; i++) {
            font.draw(pixels, service.screenWidth, nicknames[i], 20, service.screenHeight * (i + 1) / 3, 2, Color.WHITE);
        }
        if (self != null) {
            font.draw(pixels, service.screenWidth, self, (service.screenWidth - font.measure(self, 2)) / 2, service.screenHeight * 5 / 6, 2, Color.WHITE);
        }
        Bitmap frame = Bitmap.createBitmap(pixels, service.screenWidth, service.screenHeight, Bitmap.Config.ARGB_8888);
        long before = HudCaptureService.lastUpdateTime(service);
        service.prepareBitmap(frame);
        service.textRecognizer.process(BitmapInputLogger.logBitmapInput(frame))
                .addOnSuccessListener(MainExecutors.MAIN_THREAD, new SuccessCallback(9, new HudCaptureTask(frame, frame, service, null, 4)));
        for (int i = 0; i < 1200 && HudCaptureService.lastUpdateTime(service) == before; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return service;
    }
}
