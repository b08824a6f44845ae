/*
 * Seeds the ledger with a record that matches the second pasted entry, opens the records route's
 * JSON import dialog, pastes two records, checks that the preview marks one as new and one as
 * existing, and then confirms the import. The dialog is found by comparing ShadowDialog's latest
 * dialog before and after the click, and its nodes are searched from its own window. Every UI step
 * runs a semantics action and then idles the main looper so recomposition can run. The new record
 * is read back from the ledger by its unique key, and back closes the dialog.
 */
package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;

import com.pelvitro.app.PelviTroApplication;
import com.pelvitro.app.data.PokerRecord;

import java.util.Collections;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The records route's "Import WPK JSON" (RecordImportDialog): pasted JSON with one new record and
 * one the ledger already holds is parsed by HudActionTask2 kind 5 and previewed as NEW and EXISTS
 * (ImportRecordsAction, LedgerRepository.buildRecordChanges); the confirm saves the new record to
 * the ledger. Needs recomposition, so StartAppTest runs it on its activity.
 */
final class RecordImportCheck {
    // The allowed game and currency sets are hidden strings (blank) in the code, so only "" passes.
    private static final String JSON = "{\"date\": \"2026-08-23\", \"records\": ["
            + "{\"time\": \"20:00\", \"platform\": \"WPK\", \"game\": \"\", \"room_id\": \"R1\", \"small_blind\": 1,"
            + " \"big_blind\": 2, \"hands\": 50, \"profit\": 30.5, \"currency\": \"\"},"
            + "{\"time\": \"21:00\", \"platform\": \"WPK\", \"game\": \"\", \"room_id\": \"R2\", \"small_blind\": 1,"
            + " \"big_blind\": 2, \"hands\": 40, \"profit\": -10, \"currency\": \"\"}]}";

    private RecordImportCheck() {
    }

    static void importsPastedRecordsFromTheRecordsRoute(Activity activity) {
        LedgerRepository ledger = ((PelviTroApplication) activity.getApplication()).getScheduler();
        // The unique key "WPK|2026-08-23|21:00|R2" has the same shape as the key looked up for the
        // 20:00 entry further down, and it is what makes the pasted 21:00 entry in room R2 show as
        // EXISTS.
        PokerRecord stored = new PokerRecord("imp-2", "2026-08-23", "21:00", "WPK", "online", "", null, "R2",
                1.0, 2.0, null, 40, null, -10.0, "", "", "WPK|2026-08-23|21:00|R2", 1L, 1L);
        // The upsert completes before the screen opens, so the preview compares against a ledger
        // that already holds it.
        StartAppTest.runBlocking((scope, c) -> ledger.upsertRecord(stored, c));

        View root = activity.getWindow().getDecorView();
        HomeButtonsCheck.clickOnHome(root, null, "All Records");
        // The dialog is captured before the click so the loop can tell when a new one appears, and
        // not take one left over from an earlier check.
        Dialog before = ShadowDialog.getLatestDialog();
        click(StartAppTest.await(root, "Import WPK JSON", 300, 10));
        // Idles at most 100 times; if no new dialog shows, the awaits below run against the old
        // one and time out.
        for (int i = 0; i < 100 && ShadowDialog.getLatestDialog() == before; i++) {
            ShadowLooper.idleMainLooper();
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog has its own window, so its semantics tree is not reachable from the
        // activity's root.
        View window = dialog.getWindow().getDecorView();
        StartAppTest.await(window, "Paste WPK JSON. Each record is validated", 300, 10);
        // Keeps the last node that takes setText; if there is none, field stays null and the
        // invoke below throws.
        SemanticsNode field = null;
        for (SemanticsNode node : StartAppTest.nodes(window)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) field = node;
        }
        ((Function1<AnnotatedString, Boolean>) field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction())
                .invoke(new AnnotatedString(JSON, Collections.emptyList(), Collections.emptyList()));
        // Lets the pasted text reach the field's state before Parse & Preview reads it.
        ShadowLooper.idleMainLooper();
        click(StartAppTest.await(window, "Parse & Preview", 300, 10));
        StartAppTest.await(window, "NEW  2026-08-23 20:00", 300, 10);
        StartAppTest.await(window, "EXISTS  2026-08-23 21:00", 300, 10);

        click(StartAppTest.await(window, "Import Valid Records", 300, 10));
        // One added (the 20:00 entry) and one skipped (the entry whose key is already stored).
        StartAppTest.await(window, "Added 1 · Updated 0 · Skipped 1", 300, 10);
        PokerRecord imported = (PokerRecord) StartAppTest.runBlocking((scope, c) -> ledger.getRecords().findByUniqueKey("WPK|2026-08-23|20:00|R1", c));
        assertNotNull(imported);
        assertEquals(30.5, imported.getProfit(), 0.0);
        assertEquals(Integer.valueOf(50), imported.getHands());
        // Back closes the dialog (its onDismissRequest).
        dialog.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
    }

    /**
     * Label text usually sits on a child of the clickable node, so this walks up through the
     * parents until it finds one with OnClick.
     */
    private static void click(SemanticsNode node) {
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        ((Function0<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        ShadowLooper.idleMainLooper();
    }
}
