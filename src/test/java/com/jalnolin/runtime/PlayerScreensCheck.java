package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.activity.ComponentActivity;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;

import com.pelvitro.app.PelviTroApplication;
import com.pelvitro.app.data.HudRemoteConfig;
import com.pelvitro.app.data.PlayerIdentity;
import com.pelvitro.app.data.PokerPlayer;

import java.util.Collections;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The player routes (PlayerScreens): a player's row in the players tab opens player/{id}; the player
 * type and a street's tag are picked in the first commit's tag editor sections (HudSectionComposable
 * kinds 6 and 2, 3), and the edited form is saved by the save bar's action into the ledger
 * (savePlayerFromForm: PlayerTagSync), after which the tag-source card (kind 1) shows;
 * back with an unsaved change asks and saves before leaving (SettingsBatchAction);
 * "Manage Linked Accounts" (WebNavigationAction kind 2) opens player/{id}/accounts, which lists his
 * accounts, links a typed name and unlinks it again; the page's delete (PlayerRecordAction kind 0)
 * removes him. Needs recomposition, so StartAppTest runs it on its activity.
 */
final class PlayerScreensCheck {
    private PlayerScreensCheck() {
    }

    static void editsAPlayerAndHisAccounts(ComponentActivity activity) {
        View root = activity.getWindow().getDecorView();
        LedgerRepository ledger = ((PelviTroApplication) RuntimeEnvironment.getApplication()).getScheduler();
        PokerPlayer player = new PokerPlayer("p-8", "GG", "ShortStack", "shortstack", "", "", "", "GRAY", "", "", "", "", "", "", 1L, 1L);
        StartAppTest.runBlocking((scope, c) -> ledger.getPlayerDao().upsertPlayer(player, c));
        StartAppTest.tab(root, "Players");
        click(StartAppTest.await(root, "ShortStack", 1000, 10));
        assertEquals("player/{id}", AppShell.getNavigator().getCurrentBackStackEntry().getDestination().getRoute());

        // Edit (a colour that the save normalizes, red stored as RED, then a player type and a preflop
        // tag picked in the sections) and save; the page then shows it saved.
        type(root, "Color", "red");
        String type = HudRemoteConfig.INSTANCE.playerTypeLabels().get(0);
        RecordStatsCheck.scrollTo(root, "type");
        StartAppTest.await(root, "Player Type", 100, 10);
        click(StartAppTest.await(root, type, 100, 10));
        String preflop = pickTag(root, "PREFLOP");
        StartAppTest.await(root, "Unsaved Changes", 100, 10);
        click(StartAppTest.await(root, "Save Changes", 100, 10));
        String savedType = HudRemoteConfig.INSTANCE.canonicalPlayerTypeLabel(type);
        PokerPlayer saved = null;
        for (int i = 0; i < 1000 && (saved == null || !savedType.equals(saved.getPlayerType())); i++) {
            ShadowLooper.idleMainLooper();
            saved = (PokerPlayer) StartAppTest.runBlocking((scope, c) -> ledger.loadPlayerProfile("p-8", c));
            StartAppTest.pause(10);
        }
        assertEquals(savedType, saved.getPlayerType());
        assertEquals(preflop, saved.getPreflopTendencies());
        assertEquals("ShortStack", saved.getNickname());
        StartAppTest.await(root, "Saved", 100, 10);
        assertEquals("RED", ((PokerPlayer) StartAppTest.runBlocking((scope, c) -> ledger.loadPlayerProfile("p-8", c))).getLabelColor());
        // The saved tags' states show in the tag-source card.
        RecordStatsCheck.scrollTo(root, "sources");
        StartAppTest.await(root, "Current Tag Sources", 300, 10);

        // Back with an unsaved change asks; "Save" saves it and returns to the list (SettingsBatchAction).
        String flop = pickTag(root, "FLOP");
        activity.getOnBackPressedDispatcher().onBackPressed();
        StartAppTest.await(root, "Save and return", 100, 10);
        StartAppTest.await(root, "Discard Changes", 100, 10);
        click(StartAppTest.await(root, "Save", 100, 10));
        for (int i = 0; i < 1000 && !flop.equals(saved.getFlopTendencies()); i++) {
            ShadowLooper.idleMainLooper();
            saved = (PokerPlayer) StartAppTest.runBlocking((scope, c) -> ledger.loadPlayerProfile("p-8", c));
            StartAppTest.pause(10);
        }
        assertEquals(flop, saved.getFlopTendencies());
        assertEquals("players", awaitRouteLeaves("player/{id}"));
        click(StartAppTest.await(root, "ShortStack", 1000, 10));

        // His accounts: the primary name the save stored, a linked name, and its unlink.
        RecordStatsCheck.scrollTo(root, "actions");
        click(StartAppTest.await(root, "Manage Linked Accounts", 100, 10));
        assertEquals("player/{id}/accounts", AppShell.getNavigator().getCurrentBackStackEntry().getDestination().getRoute());
        StartAppTest.await(root, "ShortStack · GG", 1000, 10);
        type(root, "Account", "ShortStack2");
        click(StartAppTest.await(root, "Link Account", 100, 10));
        StartAppTest.await(root, "ShortStack2 · GG", 1000, 10);
        StartAppTest.await(root, "2 accounts", 100, 10);
        assertEquals(2, identities(ledger).size());
        click(StartAppTest.await(root, "Unlink", 100, 10));
        for (int i = 0; i < 1000 && identities(ledger).size() != 1; i++) {
            ShadowLooper.idleMainLooper();
            StartAppTest.pause(10);
        }
        assertTrue(identities(ledger).size() == 1 && identities(ledger).get(0).isPrimary());
        deletesThePlayer(root, ledger);
    }

    /** player/{id}'s delete (PlayerRecordAction kind 0): asked once, then the player is gone and the page left. */
    private static void deletesThePlayer(View root, LedgerRepository ledger) {
        StartAppTest.back(root);
        RecordStatsCheck.scrollTo(root, "actions");
        click(StartAppTest.await(root, "Delete Player", 100, 10));
        StartAppTest.await(root, "Delete This Player?", 100, 10);
        click(StartAppTest.await(root, "Delete", 100, 10));
        // The accounts go after the player row, so waiting on them waits on both.
        for (int i = 0; i < 1000 && !identities(ledger).isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            StartAppTest.pause(10);
        }
        assertTrue(identities(ledger).isEmpty());
        assertEquals(null, StartAppTest.runBlocking((scope, c) -> ledger.loadPlayerProfile("p-8", c)));
        assertEquals("players", awaitRouteLeaves("player/{id}"));
    }

    /**
     * Clicks a tag of the street's section (the first the catalog lists whose label no other label there
     * contains) and returns the street's text it makes (the catalog's canonical label).
     */
    private static String pickTag(View root, String street) {
        List<HudTendencyDefinition> definitions = TendencyCatalog2.instance.definitionsForStreet(street);
        HudTendencyDefinition picked = null;
        for (HudTendencyDefinition definition : definitions) {
            boolean unique = true;
            for (HudTendencyDefinition other : definitions) {
                unique &= other == definition || !other.label.contains(definition.label);
            }
            if (unique) {
                picked = definition;
                break;
            }
        }
        RecordStatsCheck.scrollTo(root, street);
        click(StartAppTest.await(root, picked.label, 100, 10));
        return String.join("、", TendencyCatalog2.instance.resolveLabelSet(street, picked.label, Collections.emptySet()));
    }

    /** The current route once it is no longer route (the page goes back after its job has run). */
    private static String awaitRouteLeaves(String route) {
        String current = route;
        for (int i = 0; i < 1000 && route.equals(current); i++) {
            ShadowLooper.idleMainLooper();
            current = AppShell.getNavigator().getCurrentBackStackEntry().getDestination().getRoute();
            StartAppTest.pause(10);
        }
        return current;
    }

    @SuppressWarnings("unchecked")
    private static List<PlayerIdentity> identities(LedgerRepository ledger) {
        return (List<PlayerIdentity>) StartAppTest.runBlocking((scope, c) -> ledger.getPlayerIdentityDao().forPlayer("p-8", c));
    }

    /** Runs the node's click (a row's or button's text sits in a child of the clickable node). */
    private static void click(SemanticsNode node) {
        SemanticsNode clickable = node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) ? node : node.getParent();
        clickable.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        ShadowLooper.idleMainLooper();
    }

    private static void type(View root, String label, String text) {
        SemanticsNode node = StartAppTest.await(root, label, 100, 10);
        SemanticsNode field = node.getConfig().contains(SemanticsActions.INSTANCE.getSetText()) ? node : node.getParent();
        field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        ShadowLooper.idleMainLooper();
    }
}
