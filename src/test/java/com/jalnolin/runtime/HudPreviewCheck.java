package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.node.RootForTest;

import org.robolectric.shadows.ShadowLooper;

/**
 * The hud-settings route's live preview (HudPreviewContent variant 0 around PlayerCardLambda's label and
 * PlayerSummaryContent's lines) follows the display settings: switching the street colour line off takes
 * the colour row (2 dp bars after the column's 3 dp gap) out of the preview's label. Needs
 * recomposition, so StartAppTest runs it.
 */
final class HudPreviewCheck {
    private HudPreviewCheck() {
    }

    static void previewFollowsTheStreetColorLine(ComponentActivity activity) {
        View root = activity.getWindow().getDecorView();
        // The home list's "HUD Settings" feature card (SettingsContentLambda kind 3, NavigateAction 18).
        HomeButtonsCheck.clickOnHome(root, "features", "HUD Settings");
        assertEquals("hud-settings", AppShell.getNavigator().getCurrentDestination().getRoute());
        float before = labelHeight(root);
        HudSettingsScreenTest.toggle(activity, "显示街道颜色线", "Show street color underline");
        float after = before;
        for (int i = 0; i < 200 && after == before; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            after = labelHeight(root);
        }
        float density = activity.getResources().getDisplayMetrics().density;
        assertEquals(5 * density, before - after, 1f);
    }

    /** The height of the preview's label (the surface around the sample player's lines), laid out anew. */
    private static float labelHeight(View root) {
        StartAppTest.await(root, "演示玩家", 200, 10);
        StartAppTest.first(root, RootForTest.class).measureAndLayoutForTest();
        return StartAppTest.find(StartAppTest.nodes(root), "演示玩家").getParent().getBoundsInRoot().getHeight();
    }
}
