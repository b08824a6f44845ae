package com.jalnolin.runtime;

import android.view.View;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.pelvitro.app.PelviTroApplication;
import com.pelvitro.app.data.PokerRecord;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowKt;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The records route shows the ledger's statistics through StatsSectionRenderer: the record count
 * (kind 0), the offline hourly profit per currency (kind 1), profit by platform and currency (kind 6)
 * and the online hands with BB/100 (kind 12), from records saved to the ledger. Needs recomposition,
 * so StartAppTest runs it on its activity.
 */
final class RecordStatsCheck {
    private RecordStatsCheck() {
    }

    static void showsTheRecordsStatistics(View root) {
        LedgerRepository ledger = ((PelviTroApplication) RuntimeEnvironment.getApplication()).getScheduler();
        // 90 offline minutes won 150: 100 an hour; 50 won at a 0.5 big blind over 2000 hands: 5 BB/100.
        PokerRecord offline = new PokerRecord("r-s1", "2026-11-20", null, "Home Game", "offline", "NLH", null, null,
                1.0, 2.0, null, null, 90, 150.0, "CNY", "", "k-s1", 1L, 1L);
        PokerRecord online = new PokerRecord("r-s2", "2026-11-21", null, "GG", "online", "NLH", null, null,
                0.25, 0.5, null, 2000, null, 50.0, "USD", "", "k-s2", 1L, 1L);
        StartAppTest.runBlocking((scope, c) -> ledger.upsertRecord(offline, c));
        StartAppTest.runBlocking((scope, c) -> ledger.upsertRecord(online, c));
        int count = ((List<?>) StartAppTest.runBlocking((scope, c) -> FlowKt.first(ledger.getRecordsFlow(), c))).size();

        AppShell.getNavigator().navigate("records");
        StartAppTest.await(root, count + " records", 300, 10);
        // Below the records: the "统计" title (stats-0), then the sections in the renderer's order.
        scrollTo(root, "stats-0");
        StartAppTest.await(root, "Statistics", 300, 10);
        StartAppTest.await(root, "1小时30分 · +100/小时", 300, 10);
        scrollTo(root, "stats-3");
        StartAppTest.await(root, "Home Game · CNY", 300, 10);
        scrollTo(root, "stats-6");
        StartAppTest.await(root, "2000手 · 5.00 BB/100", 300, 10);
    }

    /** Scrolls the list to the item of the key. */
    @SuppressWarnings("unchecked")
    private static void scrollTo(View root, String key) {
        for (SemanticsNode node : StartAppTest.nodes(root)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getScrollToIndex())) {
                int index = ((Function1<Object, Integer>) node.getConfig().get(SemanticsProperties.INSTANCE.getIndexForKey())).invoke(key);
                ((Function1<Integer, Boolean>) node.getConfig().get(SemanticsActions.INSTANCE.getScrollToIndex()).getAction()).invoke(index);
                ShadowLooper.idleMainLooper();
            }
        }
    }
}
