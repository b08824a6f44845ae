package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import com.jalnolin.stubs.camera.CameraStandIn;
import com.journeyapps.barcodescanner.BarcodeView;
import com.pelvitro.app.PelviTroApplication;
import com.pelvitro.app.data.PokerPlayer;

import java.util.List;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * The qr-import screen, opened from the import route: a refused camera says so, allowed when asked again it
 * reads a code and the library is claimed, the confirm card imports it, and a later picked image is read. Runs inside StartAppTest's activity (the card appears on recomposition).
 */
final class QrImportScreenTest {
    private QrImportScreenTest() {}

    static void aCameraCodeIsImportedFromTheScreen(Activity activity) {
        try {
            // A VIP account signed in here (the stand-in's activation code); another device shared a one-player library.
            QrImportFixture shared = new QrImportFixture();
            View root = activity.getWindow().getDecorView();
            // The account tab's Import, then the import route's QR import (ColumnContentLambda kind 2).
            StartAppTest.tab(root, "Account");
            click(root, "Import Online Sessions");
            click(root, "Import QR Code");
            assertEquals("qr-import", AppShell.getNavigator().getCurrentDestination().getRoute());
            // The camera refused, the screen says so (HudStateAction kind 15).
            click(root, "Enable Camera");
            answerCamera(activity, PackageManager.PERMISSION_DENIED);
            StartAppTest.await(root, "未开启相机权限。", 100, 10);
            // Asked again and allowed: the notice goes, the camera starts and reads the code held in front of it.
            CameraStandIn.install();
            click(root, "Enable Camera");
            shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
            answerCamera(activity, PackageManager.PERMISSION_GRANTED);
            StartAppTest.await(root, "Place the JalnoLin QR code", 100, 10);
            BarcodeView camera = StartAppTest.first(root, BarcodeView.class);
            CameraStandIn.surfaceReady(camera);
            for (int i = 0; i < 400 && StartAppTest.nodes(root).stream().noneMatch(n -> StartAppTest.text(n).contains("Confirm Player Library Import")); i++) {
                ShadowLooper.idleMainLooper();
                CameraStandIn.showCode(camera, shared.link);
                Thread.sleep(25);
            }
            assertEquals(0, StartAppTest.nodes(root).stream().filter(n -> StartAppTest.text(n).contains("未开启相机权限")).count());
            StartAppTest.await(root, "Cancel", 100, 10);
            click(root, "Confirm Import");
            PelviTroApplication app = (PelviTroApplication) activity.getApplication();
            List<PokerPlayer> players = null;
            for (int i = 0; i < 400 && (players == null || players.isEmpty()); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(25);
                players = ServerStubFixture.run(c -> app.getDatabase().playerDao().getAllPlayers(c));
            }
            assertEquals("bigfish", players.get(0).getNormalizedName());
            // After the import's summary the next picked image is read (here a code that is no library link).
            StartAppTest.await(root, "导入完成", 400, 25);
            pick(activity, "https://example.com/menu");
            StartAppTest.await(root, "这不是 JalnoLin 玩家库二维码", 4000, 25);
        } catch (Exception e) {
            throw new AssertionError(e);
        } finally {
            // Signed out again for the checks after this one.
            new SecureAccountStore(activity).clearSession();
        }
    }

    private static void pick(Activity activity, String code) throws Exception {
        click(activity.getWindow().getDecorView(), "Choose QR Image");
        ShadowActivity shadow = shadowOf(activity);
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(QrImageImportTest.picked(code)));
    }

    /** The system's permission dialog answers the screen's camera request. */
    private static void answerCamera(Activity activity, int answer) {
        ShadowActivity shadow = shadowOf(activity);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[]{Manifest.permission.CAMERA})
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{answer}));
        ShadowLooper.idleMainLooper();
    }

    private static void click(View root, String label) throws InterruptedException {
        SemanticsNode node = StartAppTest.await(root, label, 4000, 25);
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        ShadowLooper.idleMainLooper();
    }
}
