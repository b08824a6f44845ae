package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.TextView;

import com.jalnolin.stubs.ocr.BitmapFontOcr;
import com.pelvitro.app.PelviTroApplication;
import com.pelvitro.app.data.PokerPlayer;
import com.pelvitro.app.hud.HudCaptureService;

import java.util.Arrays;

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
        PokerPlayer player = new PokerPlayer("p-1", "GG", "SHARK_77", "shark_77", "", "Big Shark", "\u7d27\u51f6", "RED", "", "", "", "", "",
                "3-bets light", 1000L, 2000L);
        ServerStubFixture.run(c -> app.getDatabase().playerDao().savePlayer(player, c));
        HudCaptureService service = readFrame("SHARK_77");

        assertEquals(1, service.overlayViews.size());
        // Line 1 of the default HUD settings: remark name, player type, note.
        assertEquals("Big Shark\uff5c\u7d27\u51f6\uff5c3-bets light", ((TextView) service.overlayViews.get(0)).getText().toString());
    }
    /**
     * A GG table frame with the nicknames drawn at a third and two thirds of its height, read as
     * HudImageListener reads a recognition frame once it is a bitmap; returns once labels show.
     */
    static HudCaptureService readFrame(String... nicknames) throws InterruptedException {
        HudCaptureService service = Robolectric.buildService(HudCaptureService.class).create().get();
        service.platform = "GG";
        int[] pixels = new int[service.screenWidth * service.screenHeight];
        Arrays.fill(pixels, Color.rgb(20, 60, 40));
        BitmapFontOcr font = new BitmapFontOcr();
        for (int i = 0; i < nicknames.length; i++) {
            font.draw(pixels, service.screenWidth, nicknames[i], 20, service.screenHeight * (i + 1) / 3, 2, Color.WHITE);
        }
        Bitmap frame = Bitmap.createBitmap(pixels, service.screenWidth, service.screenHeight, Bitmap.Config.ARGB_8888);
        service.prepareBitmap(frame);
        service.textRecognizer.process(BitmapInputLogger.logBitmapInput(frame))
                .addOnSuccessListener(MainExecutors.MAIN_THREAD, new SuccessCallback(9, new HudCaptureTask(frame, frame, service, null, 4)));
        for (int i = 0; i < 1200 && service.overlayViews.isEmpty(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return service;
    }
}
