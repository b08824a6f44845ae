package com.jalnolin.runtime;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The Tags tab, checked inside StartAppTest (whose activity recomposes): a street's tags show under
 * its tab as the first commit's tag cards (TagFilterList), a search text keeps only the tags it
 * matches (here by abbreviation), and without a VIP membership a tag's edit button shows the VIP
 * notice instead of the abbreviation editor.
 */
public class TagsTabTest {

    static void showsGroupsAndSearchFilters(View root) {
        ShadowLooper.idleMainLooper();
        StartAppTest.find(StartAppTest.nodes(root), "Preflop").getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        // The pager scrolls to the tab's page.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        String before = texts(root);
        assertTrue(before, before.contains("Wide RFI"));

        SemanticsNode field = null;
        for (SemanticsNode node : StartAppTest.nodes(root)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                field = node;
            }
        }
        field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new AnnotatedString("cc↑", Collections.emptyList(), Collections.emptyList()));
        ShadowLooper.idleMainLooper();
        String after = texts(root);
        assertTrue(after, after.contains("Wide Cold-Call Range"));
        // Its tag card (TagFilterList) shows the HUD abbreviation beside the name.
        assertTrue(after, after.contains("CC↑"));
        assertFalse(after, after.contains("Wide RFI"));

        // The tag's edit button: the one button without a description (the clear button has one).
        SemanticsNode edit = null;
        for (SemanticsNode node : StartAppTest.nodes(root)) {
            boolean button = "Button".equals(String.valueOf(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getRole(), () -> null)));
            if (button && !node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())) {
                edit = node;
            }
        }
        edit.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        String notice = texts(dialog.getWindow().getDecorView());
        assertTrue(notice, notice.contains("VIP"));
        // Closed as the back key does (onDismissRequest), so the tab's edited tag is cleared too.
        dialog.onBackPressed();
        ShadowLooper.idleMainLooper();
    }

    /**
     * The bottom bar's item showing label: the first node with that text that is selectable (the
     * Tags screen's own header shows the same word above the bar).
     */
    static SemanticsNode barItem(List<SemanticsNode> nodes, String label) {
        for (SemanticsNode node : nodes) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getSelected())
                    && String.valueOf(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null)).contains(label)) {
                return node;
            }
        }
        throw new AssertionError("no bar item shows " + label);
    }

    private static String texts(View root) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : StartAppTest.nodes(root)) {
            texts.add(String.valueOf(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null)));
        }
        return texts.toString();
    }
}
