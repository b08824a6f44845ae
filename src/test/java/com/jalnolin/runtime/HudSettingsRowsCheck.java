package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import com.jalnolin.stubs.AppServerStub;
import com.pelvitro.app.data.PokerPlayer;
import com.pelvitro.app.hud.HudCaptureService;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The hud-settings route's rows reach the running HUD: the position steps and the line chips move and
 * change its labels; a VIP with the replay right turns on the automatic hiding and the replay, and the
 * HUD started after the save hides on a scene change and saves the replay from its bubble menu. Needs
 * recomposition, so StartAppTest runs it on its activity.
 */
final class HudSettingsRowsCheck {
    private HudSettingsRowsCheck() {
    }

    static void offsetsAndLinesMoveTheRunningLabels(Activity activity) {
        View root = activity.getWindow().getDecorView();
        ServiceController<HudCaptureService> controller = Robolectric.buildService(HudCaptureService.class).create();
        HudCaptureService service = controller.get();
        PokerPlayer player = new PokerPlayer("p-1", "GG", "SHARK_77", "shark_77", "", "Big Shark", "", "RED", "", "", "", "", "", "loose",
                1000L, 1000L);
        service.renderHud(Collections.singletonList(new HudPlayerEntry(player, "SHARK_77", new Rect(40, 300, 200, 330), false,
                Collections.emptyList(), true, Collections.emptyMap(), null, true)), null);
        assertEquals("Big Shark\uff5cloose", ((TextView) service.overlayViews.get(0)).getText().toString());
        WindowManager.LayoutParams before = (WindowManager.LayoutParams) ((View) service.overlayViews.get(0)).getLayoutParams();
        int x = before.x;
        int y = before.y;

        HomeButtonsCheck.clickOnHome(root, "features", "HUD Settings");
        StartAppTest.click(root, "Move Right", -1);
        StartAppTest.click(root, "Move Down", -1);
        // The second line's chip of the display name moves it there.
        List<SemanticsNode> chips = StartAppTest.nodes(root).stream()
                .filter(n -> String.valueOf(n.getConfig()).contains("[Display Name]") && n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()))
                .collect(Collectors.toList());
        chips.get(1).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        StartAppTest.click(root, "Save Settings", -1);
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);

        View label = (View) service.overlayViews.get(0);
        assertEquals("loose\nBig Shark", ((TextView) label).getText().toString());
        WindowManager.LayoutParams after = (WindowManager.LayoutParams) label.getLayoutParams();
        assertEquals(x + service.dp(5), after.x);
        assertEquals(y + service.dp(5), after.y);
        controller.destroy();
    }

    static void autoHideAndReplayReachTheRunningHud(Activity activity) {
        View root = activity.getWindow().getDecorView();
        try {
            // A VIP: a code the stand-in issued, redeemed; the profile read again carries the replay right.
            AccountSession session = ServerStubFixture.signInAndKeep(activity, "replay@example.com", "device-7");
            SessionManager sessions = new SessionManager(activity);
            String code = AppServerStub.issueActivationCode("VIP", 30);
            AccountSession vip = ServerStubFixture.<kotlin.Pair<AccountSession, ?>>run(c -> sessions.redeemActivationCode(session, code, c)).getFirst();
            AccountTabCheck.accountModel(root).onSessionCreated(ServerStubFixture.run(c -> sessions.revalidateSession(vip, c)), null);

            HomeButtonsCheck.clickOnHome(root, "features", "HUD Settings");
            StartAppTest.click(root, "Automatic", -1);
            HudSettingsScreenTest.toggle((androidx.activity.ComponentActivity) activity, "\u4fdd\u5b58\u4e0a120\u79d2", "Save Previous 120s");
            StartAppTest.click(root, "Save Settings", -1);

            ServiceController<HudCaptureService> controller = Robolectric.buildService(HudCaptureService.class, HudSceneChangeTest.start())
                    .create().startCommand(0, 1);
            HudCaptureService service = controller.get();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            // The table, then another app on the probe 10 s later and on its recheck a second after.
            HudSceneChangeTest.frame(service, 40);
            ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
            HudSceneChangeTest.frame(service, 230);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            HudSceneChangeTest.frame(service, 230);
            assertTrue(service.hudHiddenByScene);

            service.toggleMenu();
            ViewGroup menu = (ViewGroup) service.controlView;
            for (int i = 0; i < menu.getChildCount(); i++) {
                if ("\u4fdd\u5b58\u56de\u653e".equals(((TextView) menu.getChildAt(i)).getText().toString())) {
                    menu.getChildAt(i).performClick();
                }
            }
            Shadows.shadowOf(service.replayEncoder.handler.getLooper()).idle();
            // The buffered frames went to the photos (the status line may show the first read's outcome by now).
            assertTrue(Shadows.shadowOf(service.getContentResolver()).getInsertStatements().stream().anyMatch(row ->
                    String.valueOf(row.getContentValues().getAsString(MediaStore.Images.Media.RELATIVE_PATH)).startsWith("Pictures/JalnoLin/replay-")));
            controller.destroy();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        } finally {
            new SecureAccountStore(activity).clearSession();
        }
    }
}
