package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;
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
        ShadowSettings.setCanDrawOverlays(true);
        Bundle grant = new Bundle();
        grant.putBinder("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", new HudSceneChangeTest.Grant());
        HudCaptureService service = Robolectric.buildService(HudCaptureService.class,
                new Intent(HudCaptureService.ACTION_START).putExtra("result_code", -1).putExtra("platform", "GG")
                        .putExtra("result_data", new Intent().putExtras(grant))).create().startCommand(0, 1).get();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);

        // The bubble's menu: "补识别玩家" opens the tap layer.
        service.toggleMenu();
        TextView recheck = (TextView) ((ViewGroup) service.controlView).getChildAt(2);
        assertEquals("\u8865\u8bc6\u522b\u73a9\u5bb6", recheck.getText().toString());
        recheck.performClick();
        View layer = service.selectionOverlay;
        assertNotNull(layer);

        // The table shows SHARK_77 with no label; the user taps the nickname.
        BitmapFontOcr font = new BitmapFontOcr();
        int x = 20;
        int y = service.screenHeight / 3;
        int tapX = x + font.measure("SHARK_77", 2) / 2;
        int tapY = y + 7;
        long down = SystemClock.uptimeMillis();
        layer.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, tapX, tapY, 0));
        layer.dispatchTouchEvent(MotionEvent.obtain(down, down + 80, MotionEvent.ACTION_UP, tapX, tapY, 0));
        assertNull(service.selectionOverlay);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);

        // The next frame of the screen is the one re-read around the tap.
        int[] pixels = new int[service.screenWidth * service.screenHeight];
        Arrays.fill(pixels, Color.rgb(20, 60, 40));
        font.draw(pixels, service.screenWidth, "SHARK_77", x, y, 2, Color.WHITE);
        HudSceneChangeTest.FrameFeed.FRAMES.add(new HudSceneChangeTest.Frame(pixels, service.screenWidth, service.screenHeight));
        new HudImageListener(service).onImageAvailable(ImageReader.newInstance(service.screenWidth, service.screenHeight, PixelFormat.RGBA_8888, 2));
        for (int i = 0; i < 1000 && service.overlayViews.isEmpty(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }

        assertEquals(1, service.overlayViews.size());
        assertEquals("Big Shark\uff5c\u7d27\u51f6", ((TextView) service.overlayViews.get(0)).getText().toString());
    }
}
