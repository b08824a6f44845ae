package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import com.pelvitro.app.PelviTroApplication;
import com.pelvitro.app.data.PokerPlayer;

import java.util.List;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * The qr-import screen from its route: a picked image's code is decoded and claimed, and the confirm
 * card imports the shared library. Runs inside StartAppTest's activity (the card appears on recomposition).
 */
final class QrImportScreenTest {
    private QrImportScreenTest() {}

    static void aPickedCodeIsImportedFromTheScreen(Activity activity) {
        try {
            // A VIP account signed in here (the stand-in's activation code); another device shared a one-player library.
            QrImportFixture shared = new QrImportFixture();
            View root = activity.getWindow().getDecorView();
            AppShell.getNavigator().navigate("qr-import");
            ShadowLooper.idleMainLooper();
            click(root, "Choose QR Image");
            ShadowActivity shadow = shadowOf(activity);
            Intent picker = shadow.getNextStartedActivityForResult().intent;
            shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(QrImageImportTest.picked(shared.link)));
            StartAppTest.await(root, "Confirm Player Library Import", 4000, 25);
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
        } catch (Exception e) {
            throw new AssertionError(e);
        } finally {
            // Signed out again for the checks after this one.
            new SecureAccountStore(activity).clearSession();
        }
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
