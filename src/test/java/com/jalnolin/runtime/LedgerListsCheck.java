package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.navigation.NavBackStackEntry;

import com.pelvitro.app.PelviTroApplication;
import com.pelvitro.app.data.PokerPlayer;
import com.pelvitro.app.data.PokerRecord;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The players tab lists the player library and the records route the records, from the app's
 * ledger (LedgerLists over LedgerRepository); a record's row opens record/{id} (OpenRecordAction).
 * Needs recomposition, so StartAppTest runs it on its activity.
 */
final class LedgerListsCheck {
    private LedgerListsCheck() {
    }

    static void listsPlayersAndRecords(View root) {
        LedgerRepository ledger = ((PelviTroApplication) RuntimeEnvironment.getApplication()).getScheduler();
        PokerPlayer player = new PokerPlayer("p-7", "GG", "RiverRat", "riverrat", "", "", "", "GRAY", "", "", "", "", "", "", 1L, 1L);
        PokerRecord record = new PokerRecord("r-7", "2026-12-01", null, "GG", "online", "NLH", "Club7", null,
                0.5, 1.0, null, null, null, 12.5, "USD", "", "k-7", 1L, 1L);
        await((scope, c) -> ledger.getPlayerDao().upsertPlayer(player, c));
        await((scope, c) -> ledger.upsertRecord(record, c));
        marksThePlayersPastTheFreeLimit(root);

        // Still on the players tab: the list shows the player; then home's all-records button.
        StartAppTest.await(root, "RiverRat", 300, 10);
        HomeButtonsCheck.clickOnHome(root, null, "All Records");
        SemanticsNode row = StartAppTest.await(root, "2026-12-01  GG · Club7", 300, 10);
        SemanticsNode clickable = row.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) ? row : row.getParent();
        clickable.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        ShadowLooper.idleMainLooper();
        NavBackStackEntry entry = AppShell.getNavigator().getCurrentBackStackEntry();
        assertEquals("record/{id}", entry.getDestination().getRoute());
        assertEquals("r-7", entry.getArguments().getString("id"));
    }

    /**
     * A signed-out guest (FREE) with 51 more players: the oldest by creation (edited last, so the
     * first row) gets the "HUD 锁定" badge of its card (PlayerInfoCard variant 1), the newest does
     * not (MembershipAccess.unlockedPlayerIds over the HUD's limit). The players are deleted again
     * so the later checks see the library as before.
     */
    private static void marksThePlayersPastTheFreeLimit(View root) {
        PelviTroApplication app = (PelviTroApplication) RuntimeEnvironment.getApplication();
        assertNull(((SessionManager) app.sessionManager.getValue()).getSession());
        List<PokerPlayer> players = new ArrayList<>();
        players.add(new PokerPlayer("lim-old", "GG", "LIM_OLD", "lim_old", "", "", "", "GRAY", "", "", "", "", "", "", 0L, 9_000_000_000_002L));
        players.add(new PokerPlayer("lim-new", "GG", "LIM_NEW", "lim_new", "", "", "", "GRAY", "", "", "", "", "", "", 9_000_000_000_001L, 9_000_000_000_001L));
        for (int i = 0; i < 49; i++) {
            String name = String.format("LIM_%02d", i);
            players.add(new PokerPlayer("lim-" + i, "GG", name, name.toLowerCase(), "", "", "", "GRAY", "", "", "", "", "", "", 1000L + i, 1000L + i));
        }
        await((scope, c) -> app.getDatabase().playerDao().savePlayers(players, c));
        try {
            // Opened with the players saved: a list on screen keeps its first row when rows arrive above it.
            StartAppTest.tab(root, "Players");
            String mark = StatusTextTranslator.translateIfEnabled(app, "HUD \u9501\u5b9a");
            // A card's merged text is its name; the badge, clickable, is a node of its own under it.
            SemanticsNode locked = StartAppTest.await(root, "[LIM_OLD]", 300, 10);
            SemanticsNode badge = StartAppTest.find(locked.getChildren(), "[" + mark + "]");
            // Its click shows what the lock means under the card (ComposeLambda2 kind 2).
            badge.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            StartAppTest.await(root, "\u201cLIM_OLD\u201d", 300, 10);
            assertTrue(StartAppTest.await(root, "[LIM_NEW]", 300, 10).getChildren().isEmpty());
        } finally {
            for (PokerPlayer player : players) {
                await((scope, c) -> app.getDatabase().playerDao().deletePlayerById(player.getId(), c));
            }
        }
    }

    /** The node showing text, once the ledger's flow has reached the screen. */

    private static Object await(Function2<CoroutineScope, Continuation<? super Object>, Object> call) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
