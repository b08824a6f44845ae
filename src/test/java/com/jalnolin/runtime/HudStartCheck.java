package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManagerGlobal;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.pelvitro.app.hud.HudCaptureService;

import java.util.List;

import kotlin.jvm.functions.Function0;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

/**
 * Starting the HUD from the home card (HudPanelContent's start button, HudSettingsTask mode 1):
 * without the overlay permission it opens the system's grant page; once granted, the start opens
 * the platform picker, whose confirm (HudActionTask2 kind 4) saves the platform and asks for the
 * screen-capture consent, and the consent (given here as the activity result) starts the capture
 * service with the grant and the platform. While the service runs, the card's button reads Stop HUD
 * and sends the service its STOP; once it ends, the card offers the start again. Needs recomposition,
 * so StartAppTest runs it on its activity.
 */
final class HudStartCheck {
    private HudStartCheck() {
    }

    static void startsTheHudFromTheHomeCard(Activity activity) {
        View root = activity.getWindow().getDecorView();
        ShadowActivity shadow = shadowOf(activity);
        StartAppTest.tab(root, "Home");

        click(root, "Enable Permission & Start");
        ShadowActivity.IntentForResult grantPage = shadow.getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, grantPage.intent.getAction());
        ShadowSettings.setCanDrawOverlays(true);
        shadow.receiveResult(grantPage.intent, Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper();

        click(root, "Start HUD");
        // The picker is a bottom sheet, a window of its own: the last root view the window manager holds.
        View picker = root;
        for (int i = 0; i < 100 && picker == root; i++) {
            ShadowLooper.idleMainLooper();
            String[] windows = WindowManagerGlobal.getInstance().getViewRootNames();
            picker = WindowManagerGlobal.getInstance().getRootView(windows[windows.length - 1]);
            StartAppTest.pause(10);
        }
        StartAppTest.await(picker, "GG", 100, 10);
        click(picker, "GG");
        click(picker, "Start");
        ShadowActivity.IntentForResult consent = shadow.getNextStartedActivityForResult();
        assertNotNull(consent);
        Bundle projection = new Bundle();
        projection.putBinder("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", new HudSceneChangeTest.Grant());
        Intent grant = new Intent("capture-grant").putExtras(projection);
        shadow.receiveResult(consent.intent, Activity.RESULT_OK, grant);
        ShadowLooper.idleMainLooper();

        Intent start = shadow.getNextStartedService();
        assertEquals(HudCaptureService.ACTION_START, start.getAction());
        assertEquals(HudCaptureService.class.getName(), start.getComponent().getClassName());
        assertEquals(Activity.RESULT_OK, start.getIntExtra("result_code", 0));
        assertEquals("capture-grant", ((Intent) start.getParcelableExtra("result_data")).getAction());
        assertEquals("GG", start.getStringExtra("platform"));

        // The service runs the START: the card follows it (HudCaptureService.running) and its button stops it.
        ServiceController<HudCaptureService> service = Robolectric.buildService(HudCaptureService.class, start).create().startCommand(0, 1);
        StartAppTest.await(root, "Stop HUD", 100, 10);
        click(root, "Stop HUD");
        Intent stop = shadow.getNextStartedService();
        assertEquals(HudCaptureService.ACTION_STOP, stop.getAction());
        service.withIntent(stop).startCommand(0, 2);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        service.destroy();
        StartAppTest.await(root, "Start HUD", 100, 10);
    }

    private static void click(View root, String label) {
        List<SemanticsNode> nodes = StartAppTest.nodes(root);
        for (SemanticsNode node : nodes) {
            List<?> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (text != null && text.toString().contains(label)) {
                AccessibilityAction<Function0<Boolean>> click = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
                click.getAction().invoke();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no node shows " + label);
    }
}
