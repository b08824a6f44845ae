package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import kotlin.jvm.functions.Function0;

import org.robolectric.shadows.ShadowLooper;

/**
 * The home list's first item, the first commit's import / all-records buttons (SettingsContentLambda
 * kind 2): the all-records button opens the records route (NavigateAction 12), empty at first. Needs recomposition, so
 * StartAppTest runs it on its activity.
 */
final class HomeButtonsCheck {
    private HomeButtonsCheck() {
    }

    static void opensTheRecordsFromHome(View root) {
        AppShell.getNavigator().navigate("home");
        SemanticsNode button = StartAppTest.await(root, "All Records", 400, 25);
        while (!button.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            button = button.getParent();
        }
        ((Function0<?>) button.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        ShadowLooper.idleMainLooper();
        assertEquals("records", AppShell.getNavigator().getCurrentDestination().getRoute());
        // The ledger has no records yet: the list's empty state (ContentSlot kind 9),
        StartAppTest.await(root, "No Matching Records", 300, 10);
        // and the statistics' (ContentSlot kind 28) after their title.
        RecordStatsCheck.scrollTo(root, "stats-1");
        StartAppTest.await(root, "暂无统计数据", 300, 10);
    }
}
