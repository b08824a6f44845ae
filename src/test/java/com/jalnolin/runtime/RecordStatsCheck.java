package com.jalnolin.runtime;

import android.view.View;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.pelvitro.app.PelviTroApplication;
import com.pelvitro.app.data.ClubAlias;
import com.pelvitro.app.data.PokerRecord;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowKt;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The records route shows the ledger's statistics through StatsSectionRenderer: the record count
 * (kind 0), the offline hourly profit per currency (kind 1), profit by platform and currency (kind 6)
 * and the online hands with BB/100 (kind 12), from records saved to the ledger; then the online profit
 * by club and currency (HudSectionComposable's "按俱乐部" section), a club named by its alias (the clubs
 * route's mapping, HandLabelBuilder). Needs recomposition, so StartAppTest runs it on its activity.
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
        PokerRecord clubbed = new PokerRecord("r-s3", "2026-11-22", null, "GG", "online", "NLH", "C1", null,
                0.25, 0.5, null, null, null, 12.5, "HKD", "", "k-s3", 1L, 1L);
        StartAppTest.runBlocking((scope, c) -> ledger.upsertRecord(clubbed, c));
        StartAppTest.runBlocking((scope, c) -> ledger.getClubAliasDao().upsert(new ClubAlias("GG", "C1", "Club One", 1L), c));
        int count = ((List<?>) StartAppTest.runBlocking((scope, c) -> FlowKt.first(ledger.getRecordsFlow(), c))).size();

        HomeButtonsCheck.clickOnHome(root, null, "All Records");
        StartAppTest.await(root, count + " records", 300, 10);
        // Below the records: the "统计" title (stats-0), then the sections in the renderer's order.
        scrollTo(root, "stats-0");
        StartAppTest.await(root, "Statistics", 300, 10);
        StartAppTest.await(root, "1小时30分 · +100/小时", 300, 10);
        scrollTo(root, "stats-3");
        StartAppTest.await(root, "Home Game · CNY", 300, 10);
        scrollTo(root, "stats-6");
        StartAppTest.await(root, "2000手 · 5.00 BB/100", 300, 10);
        scrollTo(root, "stats-7");
        StartAppTest.await(root, "按俱乐部", 300, 10);
        StartAppTest.await(root, "Club One · HKD", 300, 10);
        StartAppTest.await(root, "未填写 · USD", 300, 10);
    }

    /** Scrolls the list to the item of the key, waiting up to 3 s for the item (PlayerScreensCheck uses it too). */
    @SuppressWarnings("unchecked")
    static void scrollTo(View root, String key) {
        for (int attempt = 0; attempt < 300; attempt++) {
            ShadowLooper.idleMainLooper();
            for (SemanticsNode node : StartAppTest.nodes(root)) {
                if (node.getConfig().contains(SemanticsActions.INSTANCE.getScrollToIndex())) {
                    int index = ((Function1<Object, Integer>) node.getConfig().get(SemanticsProperties.INSTANCE.getIndexForKey())).invoke(key);
                    if (index >= 0) {
                        ((Function1<Integer, Boolean>) node.getConfig().get(SemanticsActions.INSTANCE.getScrollToIndex()).getAction()).invoke(index);
                        ShadowLooper.idleMainLooper();
                        return;
                    }
                }
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no list item " + key);
    }
}
