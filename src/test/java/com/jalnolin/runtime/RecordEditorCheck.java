package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.pelvitro.app.PelviTroApplication;
import com.pelvitro.app.data.PokerRecord;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * offline/new (opened by the home screen's floating button; NavDestinationLambda kind 7, the record form): the
 * filled form's save runs RecordSaver, which saves a new offline record to the ledger and goes back;
 * its row in the records opens record/{id}, whose Edit Session opens record/{id}/edit (kind 9): it loads it
 * into the form and saves the change under its id; record/{id} shows it and deletes it (PlayerRecordAction's record kind). Needs
 * recomposition, so StartAppTest runs it on its activity.
 */
final class RecordEditorCheck {
    private RecordEditorCheck() {
    }

    static void savesANewOfflineRecordAndEditsIt(View root) {
        // The home screen's floating button (SettingsDialogContent variant 3, NavigateAction case 10).
        HomeButtonsCheck.clickOnHome(root, null, null);
        assertEquals("offline/new", AppShell.getNavigator().getCurrentDestination().getRoute());
        StartAppTest.await(root, "日期 YYYY-MM-DD", 100, 10);
        type(root, "日期 YYYY-MM-DD", "2026-12-02");
        type(root, "小盲", "1");
        type(root, "大盲", "2");
        type(root, "盈亏（输为负数）", "-30");
        type(root, "小时", "1");
        type(root, "分钟", "30");
        node(root, "保存").getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();

        LedgerRepository ledger = ((PelviTroApplication) RuntimeEnvironment.getApplication()).getScheduler();
        PokerRecord saved = null;
        for (int i = 0; i < 300 && saved == null; i++) {
            ShadowLooper.idleMainLooper();
            for (PokerRecord record : records(ledger)) {
                if (record.getDate().equals("2026-12-02")) saved = record;
            }
            StartAppTest.pause(10);
        }
        assertTrue("no record saved", saved != null);
        assertEquals("offline", saved.getMode());
        assertEquals(90, (int) saved.getDurationMinutes());
        assertEquals(-30.0, saved.getProfit(), 0.0);
        assertEquals(1.0, saved.getSmallBlind(), 0.0);
        assertEquals(2.0, saved.getBigBlind(), 0.0);
        assertEquals("OFFLINE|" + saved.getId(), saved.getUniqueKey());
        ShadowLooper.idleMainLooper();
        assertNotEquals("offline/new", AppShell.getNavigator().getCurrentBackStackEntry().getDestination().getRoute());

        // Its row in home's all records opens record/{id}, whose Edit Session button opens the form.
        HomeButtonsCheck.clickOnHome(root, null, "All Records");
        StartAppTest.click(root, "2026-12-02", -1);
        StartAppTest.click(root, "Edit Session", -1);
        StartAppTest.await(root, "Edit Session", 100, 10);
        SemanticsNode profit = node(root, "盈亏（输为负数）");
        for (int i = 0; i < 300 && !String.valueOf(profit.getConfig().getOrElseNullable(
                SemanticsProperties.INSTANCE.getEditableText(), () -> null)).equals("-30"); i++) {
            StartAppTest.pause(10);
            profit = node(root, "盈亏（输为负数）");
        }
        type(root, "盈亏（输为负数）", "45");
        node(root, "保存").getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        PokerRecord edited = null;
        for (int i = 0; i < 300 && edited == null; i++) {
            ShadowLooper.idleMainLooper();
            for (PokerRecord record : records(ledger)) {
                if (record.getId().equals(saved.getId()) && record.getProfit() == 45.0) edited = record;
            }
            StartAppTest.pause(10);
        }
        assertTrue("the edit was not saved", edited != null);
        assertEquals("offline", edited.getMode());
        assertEquals(90, (int) edited.getDurationMinutes());
        assertEquals(saved.getCreatedAt(), edited.getCreatedAt());

        // record/{id}, the record's detail the saver goes back to: its fields, then the delete (a first tap asks, the second deletes).
        String id = saved.getId();
        for (int i = 0; i < 300 && "record/{id}/edit".equals(AppShell.getNavigator().getCurrentBackStackEntry().getDestination().getRoute()); i++) {
            ShadowLooper.idleMainLooper();
            StartAppTest.pause(10);
        }
        StartAppTest.await(root, "Session Details", 300, 10);
        StartAppTest.await(root, "45.0", 100, 10);
        node(root, "Delete").getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        StartAppTest.await(root, "Delete This Record?", 100, 10);
        node(root, "Delete").getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        boolean gone = false;
        for (int i = 0; i < 300 && !gone; i++) {
            ShadowLooper.idleMainLooper();
            gone = records(ledger).stream().noneMatch(record -> record.getId().equals(id));
            StartAppTest.pause(10);
        }
        assertTrue("the record was not deleted", gone);
        // The delete goes back to the records once it has run.
        for (int i = 0; i < 300 && AppShell.getNavigator().getCurrentBackStackEntry().getDestination().getRoute().startsWith("record/"); i++) {
            ShadowLooper.idleMainLooper();
            StartAppTest.pause(10);
        }
    }

    @SuppressWarnings("unchecked")
    private static List<PokerRecord> records(LedgerRepository ledger) {
        try {
            return (List<PokerRecord>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ledger.getRecords().getAll(c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static void type(View root, String label, String text) {
        SemanticsNode field = node(root, label);
        field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        ShadowLooper.idleMainLooper();
    }

    /** The first node whose text holds label and that takes the action (the merged field or button). */
    private static SemanticsNode node(View root, String label) {
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            for (SemanticsNode node : StartAppTest.nodes(root)) {
                Object shown = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
                if (shown != null && shown.toString().contains(label)) {
                    boolean acts = node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())
                            || node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick());
                    return acts ? node : node.getParent();
                }
            }
            StartAppTest.pause(10);
        }
        throw new AssertionError("no node shows " + label);
    }
}
