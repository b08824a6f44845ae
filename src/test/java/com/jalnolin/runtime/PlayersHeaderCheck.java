package com.jalnolin.runtime;

import android.view.View;

import com.pelvitro.app.PelviTroApplication;
import com.pelvitro.app.hud.HudCaptureService;

import java.util.List;

import kotlinx.coroutines.flow.FlowKt;

import org.robolectric.RuntimeEnvironment;

/**
 * The players tab's header (the first commit's PlayerListSection, through PlayersHeader): the
 * library's player count over the account's limit and, signed out, the cloud status "Cloud offline".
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

        AppShell.getNavigator().navigate("players");
        StartAppTest.await(root, "[" + count + "/" + limit + "]", 300, 10);
        StartAppTest.await(root, HudComposables.localizedText(app, "\u4e91\u7aef\u672a\u767b\u5f55", "Cloud offline"), 300, 10);
    }
}
