package com.jalnolin.runtime;

import static org.junit.Assert.assertNotSame;

import android.app.Dialog;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import com.pelvitro.app.PelviTroApplication;
import com.pelvitro.app.hud.HudCaptureService;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowKt;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The players tab's header (the first commit's PlayerListSection, through PlayersHeader): the
 * library's player count over the account's limit and, signed out, the cloud status "Cloud offline"
 * and the trial offer, which asks for the sign-in (the sheet opens on the tab).
 * Needs recomposition, so StartAppTest runs it on its activity.
 */
final class PlayersHeaderCheck {
    private PlayersHeaderCheck() {
    }

    static void showsTheCountAndTheCloudStatus(View root) {
        PelviTroApplication app = (PelviTroApplication) RuntimeEnvironment.getApplication();
        LedgerRepository ledger = app.getScheduler();
        int count = ((List<?>) StartAppTest.runBlocking((scope, c) -> FlowKt.first(ledger.getPlayerSnapshotsFlow(), c))).size();
        int limit = HudCaptureService.accountPlayerLimit(app);

        StartAppTest.tab(root, "Players");
        StartAppTest.await(root, "[" + count + "/" + limit + "]", 300, 10);
        StartAppTest.await(root, HudComposables.localizedText(app, "\u4e91\u7aef\u672a\u767b\u5f55", "Cloud offline"), 300, 10);
        // Signed out, the trial offer beside the count (StatusLabel.LOADING) opens the sign-in sheet hosted on the tab.
        Dialog before = ShadowDialog.getLatestDialog();
        SemanticsNode trial = StartAppTest.find(StartAppTest.nodes(root), "Sign up for a");
        ((Function0<?>) trial.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        for (int i = 0; i < 200 && ShadowDialog.getLatestDialog() == before; i++) {
            ShadowLooper.idleMainLooper();
        }
        assertNotSame(before, ShadowDialog.getLatestDialog());
        AuthSheet.close();
        ShadowLooper.idleMainLooper();
    }
}
