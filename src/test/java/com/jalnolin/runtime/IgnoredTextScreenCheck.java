package com.jalnolin.runtime;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.util.Arrays;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The hud-ignored-text route lists the ignored texts; a row's restore takes its rule away, so the
 * text is read again and the row leaves the list; with none left, the list's empty state. Needs
 * recomposition, so StartAppTest runs it.
 */
final class IgnoredTextScreenCheck {
    private IgnoredTextScreenCheck() {
    }

    static void restoresAnIgnoredTextFromTheRoute(View root) {
        Application app = RuntimeEnvironment.getApplication();
        IgnoreRules.save(app, IgnoreRules.normalize(Arrays.asList(
                new PersonalNicknameBlockRule("Table 3", "", "GG", 1L),
                new PersonalNicknameBlockRule("Lobby", "", "GG", 2L))));
        // The account tab's HUD Blacklist entry.
        StartAppTest.tab(root, "Account");
        StartAppTest.click(root, "[HUD Blacklist]", 3);
        List<SemanticsNode> nodes = StartAppTest.nodes(root);
        int row = -1;
        for (int i = 0; i < 300 && row < 0; i++) {
            ShadowLooper.idleMainLooper();
            nodes = StartAppTest.nodes(root);
            row = indexOf(nodes, "Table 3", 0);
            StartAppTest.pause(10);
        }
        assertTrue("the route lists the ignored text", row >= 0);
        SemanticsNode restore = nodes.get(indexOf(nodes, "恢复", row));
        restore.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        ShadowLooper.idleMainLooper();

        assertFalse(IgnoreRules.isIgnored("Table 3", "GG"));
        assertTrue(IgnoreRules.isIgnored("Lobby", "GG"));
        // The row leaves the list at the next recomposition.
        for (int i = 0; i < 300 && indexOf(StartAppTest.nodes(root), "Table 3", 0) >= 0; i++) {
            ShadowLooper.idleMainLooper();
            StartAppTest.pause(10);
        }
        assertTrue(indexOf(StartAppTest.nodes(root), "Table 3", 0) < 0);
        assertTrue(indexOf(StartAppTest.nodes(root), "Lobby", 0) >= 0);
        // With the last rule restored, the list shows its empty state (ContentSlot kind 19).
        nodes = StartAppTest.nodes(root);
        nodes.get(indexOf(nodes, "恢复", indexOf(nodes, "Lobby", 0))).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        StartAppTest.await(root, "黑名单为空", 300, 10);
    }


    /** The first node at or after from whose text is exactly text, or -1. */
    private static int indexOf(List<SemanticsNode> nodes, String text, int from) {
        for (int i = from; i < nodes.size(); i++) {
            Object shown = nodes.get(i).getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (shown != null && shown.toString().equals("[" + text + "]")) {
                return i;
            }
        }
        return -1;
    }
}
