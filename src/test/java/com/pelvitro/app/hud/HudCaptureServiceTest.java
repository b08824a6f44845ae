/*
 * Drives HudCaptureService under Robolectric with START and STOP intents and checks how the
 * service stops itself. Without the overlay permission it stops and shows a toast before any badge
 * view exists. With the permission but no capture grant, it goes to the foreground, keeps the
 * platform from the intent, and then stops. STOP alone also ends it. Each start runs create and
 * then startCommand.
 */
package com.pelvitro.app.hud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

/** Starting and stopping the HUD with the home card's START / STOP intents. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HudCaptureServiceTest {

    private static Intent start() {
        // A START intent with result_code -1 (Activity.RESULT_OK) and platform GG, and no other
        // extras.
        return new Intent(HudCaptureService.ACTION_START).putExtra("result_code", -1).putExtra("platform", "GG");
    }

    @Test
    public void withoutTheOverlayPermissionTheHudStopsAndSaysWhy() {
        // Sets what Settings.canDrawOverlays reports. This is shared Robolectric state, so each of
        // the first two tests sets the value it needs.
        ShadowSettings.setCanDrawOverlays(false);
        ServiceController<HudCaptureService> controller = Robolectric.buildService(HudCaptureService.class, start()).create().startCommand(0, 1);
        // Runs the work waiting on the main looper, so any toast or stop it posts happens before
        // the checks.
        ShadowLooper.idleMainLooper();
        assertTrue(Shadows.shadowOf(controller.get()).isStoppedBySelf());
        assertEquals("请先允许 JalnoLin 显示在其他应用上层", ShadowToast.getTextOfLatestToast());
        assertNull(controller.get().badgeView);
    }

    @Test
    public void withoutACaptureGrantTheBubbleGoesAwayAgain() {
        ShadowSettings.setCanDrawOverlays(true);
        ServiceController<HudCaptureService> controller = Robolectric.buildService(HudCaptureService.class, start()).create().startCommand(0, 1);
        ShadowLooper.idleMainLooper();
        HudCaptureService service = controller.get();
        assertNotNull(Shadows.shadowOf(service).getLastForegroundNotification());
        assertEquals("GG", service.platform);
        assertTrue(Shadows.shadowOf(service).isStoppedBySelf());
        assertEquals("未获得屏幕录制授权，HUD 已停止", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void stopEndsTheService() {
        ServiceController<HudCaptureService> controller = Robolectric.buildService(HudCaptureService.class,
                new Intent(HudCaptureService.ACTION_STOP)).create().startCommand(0, 1);
        assertTrue(Shadows.shadowOf(controller.get()).isStoppedBySelf());
    }
}
