package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.media.ImageReader;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalnolin.stubs.ocr.BitmapFontOcr;
import com.pelvitro.app.PelviTroApplication;
import com.pelvitro.app.data.PokerPlayer;
import com.pelvitro.app.hud.HudCaptureService;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

/**
 * Manual re-read from the bubble menu: "补识别玩家" opens the tap layer, a tap on a nickname takes
 * the next frame, re-reads the area around the tap and labels that seat.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HudSceneChangeTest.FrameFeed.class)
public class HudManualTapTest {

    @Test
    public void aTapOnAnUnlabelledNicknameLabelsThatSeat() throws Exception {
        PelviTroApplication app = (PelviTroApplication) RuntimeEnvironment.getApplication();
        PokerPlayer player = new PokerPlayer("p-1", "GG", "SHARK_77", "shark_77", "", "Big Shark", "\u7d27\u51f6", "RED", "", "", "", "", "",
                "", 1000L, 2000L);
        ServerStubFixture.run(c -> app.getDatabase().playerDao().savePlayer(player, c));
        HudCaptureService service = tapAndRead("SHARK_77");

        assertEquals(1, service.overlayViews.size());
        assertEquals("Big Shark\uff5c\u7d27\u51f6", ((TextView) service.overlayViews.get(0)).getText().toString());
    }

    @Test
    public void aTapOnTextThatIsNoNicknameEndsTheReReadAsFailed() throws Exception {
        // The table's pot label: the re-read keeps no name around the tap.
        HudCaptureService service = tapAndRead("POT");

        assertEquals("\u8865\u8bc6\u522b\u5931\u8d25\uff1b\u6d4b\u8bd5\u6a21\u5f0f\u53ef\u67e5\u770b MANUAL RAW/OK \u4fe1\u606f",
                service.statusLabel.getText().toString());
        // The next tap is taken.
        assertFalse(service.recognizing.get());
    }

    /**
     * The HUD started from its START intent; the bubble menu's "补识别玩家" opens the tap layer, the
     * user taps the text drawn a third down the table, and the next frame is re-read around the tap;
     * returns once the re-read has labelled a seat or said it failed.
     */
    private static HudCaptureService tapAndRead(String text) throws Exception {
        ShadowSettings.setCanDrawOverlays(true);
        Bundle grant = new Bundle();
        grant.putBinder("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", new HudSceneChangeTest.Grant());
        HudCaptureService service = Robolectric.buildService(HudCaptureService.class,
                new Intent(HudCaptureService.ACTION_START).putExtra("result_code", -1).putExtra("platform", "GG")
                        .putExtra("result_data", new Intent().putExtras(grant))).create().startCommand(0, 1).get();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);

        service.toggleMenu();
        TextView recheck = (TextView) ((ViewGroup) service.controlView).getChildAt(2);
        assertEquals("\u8865\u8bc6\u522b\u73a9\u5bb6", recheck.getText().toString());
        recheck.performClick();
        View layer = service.selectionOverlay;
        assertNotNull(layer);

        BitmapFontOcr font = new BitmapFontOcr();
        int x = 20;
        int y = service.screenHeight / 3;
        int tapX = x + font.measure(text, 2) / 2;
        int tapY = y + 7;
        long down = SystemClock.uptimeMillis();
        layer.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, tapX, tapY, 0));
        layer.dispatchTouchEvent(MotionEvent.obtain(down, down + 80, MotionEvent.ACTION_UP, tapX, tapY, 0));
        assertNull(service.selectionOverlay);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);

        int[] pixels = new int[service.screenWidth * service.screenHeight];
        Arrays.fill(pixels, Color.rgb(20, 60, 40));
        font.draw(pixels, service.screenWidth, text, x, y, 2, Color.WHITE);
        HudSceneChangeTest.FrameFeed.FRAMES.add(new HudSceneChangeTest.Frame(pixels, service.screenWidth, service.screenHeight));
        new HudImageListener(service).onImageAvailable(ImageReader.newInstance(service.screenWidth, service.screenHeight, PixelFormat.RGBA_8888, 2));
        for (int i = 0; i < 1000 && service.overlayViews.isEmpty() && !service.statusLabel.getText().toString().startsWith("\u8865\u8bc6\u522b\u5931\u8d25"); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return service;
    }
}
