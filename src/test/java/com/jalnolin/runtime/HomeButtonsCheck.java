package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import kotlin.jvm.functions.Function0;

import org.robolectric.shadows.ShadowLooper;

/**
 * The home list's first item, the first commit's import / all-records buttons (SettingsContentLambda
 * kind 2): the all-records button opens the records route (NavigateAction 12), empty at first. The
 * other home controls lead the checks of their routes (clickOnHome). Needs recomposition, so
 * StartAppTest runs it on its activity.
 */
final class HomeButtonsCheck {
    private HomeButtonsCheck() {
    }

    static void opensTheRecordsFromHome(View root) {
        clickOnHome(root, null, "All Records");
        assertEquals("records", AppShell.getNavigator().getCurrentDestination().getRoute());
        // The ledger has no records yet: the list's empty state (ContentSlot kind 9),
        StartAppTest.await(root, "No Matching Records", 300, 10);
        // and the statistics' (ContentSlot kind 28) after their title.
        RecordStatsCheck.scrollTo(root, "stats-1");
        StartAppTest.await(root, "暂无统计数据", 300, 10);
    }

    /**
     * Opens the home tab and clicks its control showing label (after scrolling the list to the item
     * key, when given): the all-records button, the feature cards (SettingsContentLambda kind 3,
     * key "features"); with no label, the floating button to a new offline record (SettingsDialogContent
     * variant 3), whose text material3's extended button keeps out of the semantics: the one button without text.
     */
    static void clickOnHome(View root, String key, String label) {
        StartAppTest.tab(root, "Home");
        if (key != null) {
            RecordStatsCheck.scrollTo(root, key);
        }
        SemanticsNode button = label != null ? StartAppTest.await(root, label, 400, 25) : floatingButton(root);
        while (!button.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            button = button.getParent();
        }
        ((Function0<?>) button.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        ShadowLooper.idleMainLooper();
    }

    private static SemanticsNode floatingButton(View root) {
        for (int i = 0; i < 400; i++) {
            ShadowLooper.idleMainLooper();
            for (SemanticsNode node : StartAppTest.nodes(root)) {
                if (node.getConfig().contains(SemanticsProperties.INSTANCE.getRole()) && !node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                        && !node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())) {
                    return node;
                }
            }
            StartAppTest.pause(25);
        }
        throw new AssertionError("no floating button");
    }
}
