/*
 * Drives the Account tab's backup screen inside a running activity. It presses export and idles
 * the main looper until the BackupCoroutine log shows the codec's message. It then serves a
 * Gson-built LedgerBackup for a content URI, answers the file picker's result with that URI and
 * waits for the restore summary. Every click idles the main looper, so the UI recomposes before
 * the next node lookup.
 */
package com.jalnolin.runtime;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import com.google.gson.Gson;
import com.pelvitro.app.data.LedgerBackup;
import com.pelvitro.app.data.PokerRecord;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The backup route: the export card's button (ExportRecordsCard, BackupExportAction, BackupCoroutine)
 * runs the export through LedgerRepository.buildBackupJson to the .phudbak codec, which is lost and
 * stops it with its message; a picked backup file is restored (HudCaptureTask kind 7,
 * FetchAndNotifyCoroutine, importBackup) and its summary shown. Needs recomposition, so StartAppTest
 * runs it on its activity.
 */
final class BackupScreenCheck {
    private BackupScreenCheck() {
    }

    static void exportsAndRestoresFromTheBackupRoute(Activity activity) {
        View root = activity.getWindow().getDecorView();
        StartAppTest.tab(root, "Account");
        StartAppTest.click(root, "[Backup & Restore]", 3);
        StartAppTest.await(root, "Export All Records", 300, 10);
        click(StartAppTest.await(root, "Choose Location & Export", 300, 10));
        boolean reachedCodec = false;
        // Polls for up to 300 rounds; each round idles the main looper, scans every
        // BackupCoroutine log line and pauses 10 ms. Once a line matches, the |= keeps the flag
        // true and the loop ends.
        for (int i = 0; i < 300 && !reachedCodec; i++) {
            ShadowLooper.idleMainLooper();
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("BackupCoroutine")) {
                reachedCodec |= item.msg.contains("PHUD3 file format is not available in this build (backup)");
            }
            StartAppTest.pause(10);
        }
        assertTrue("the export did not reach the backup codec", reachedCodec);

        PokerRecord record = new PokerRecord("r-bak", "2026-03-02", null, "线下", "offline", "NLH", null, null, 1.0, 2.0, null, null,
                60, 42.0, "CNY", "", "OFFLINE|r-bak", 1L, 1L);
        // The backup is plain JSON with the format tag "poker-ledger-backup" and one record; the
        // other four lists are empty, so the restore has exactly one record to add.
        String backup = new Gson().toJson(new LedgerBackup("poker-ledger-backup", 9, 5L, Collections.singletonList(record),
                Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), null));
        Uri file = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Aledger.phudbak");
        // Robolectric's content resolver shadow answers this URI with the JSON bytes, so the
        // restore reads them as if they came from storage.
        shadowOf(activity.getContentResolver()).registerInputStream(file, new ByteArrayInputStream(backup.getBytes(StandardCharsets.UTF_8)));
        click(StartAppTest.await(root, "Choose Backup File", 300, 10));
        ShadowActivity shadow = shadowOf(activity);
        // Pressing the button started the picker for a result; its intent is taken and answered
        // with RESULT_OK and the file URI, as a system picker returns a choice.
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(file));
        // The summary begins with "restore complete: added 1,", matching the one record in the
        // backup.
        StartAppTest.await(root, "恢复完成：新增 1，", 300, 10);
    }

    private static void click(SemanticsNode node) {
        // The node found by its text may not hold the click action itself, for example a label
        // inside a button, so its parent is used instead. The action is invoked directly, and the
        // main looper is idled so its effects and the recomposition run.
        SemanticsNode target = node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) ? node : node.getParent();
        target.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        ShadowLooper.idleMainLooper();
    }
}
