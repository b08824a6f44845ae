package com.jalnolin.runtime;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.robolectric.shadows.ShadowLooper;

/**
 * The Tags tab, checked inside StartAppTest (whose activity recomposes): a street's tags show under
 * its tab, and a search text keeps only the tags it matches (here by abbreviation).
 */
public class TagsTabTest {

    static void showsGroupsAndSearchFilters(View root) {
        ShadowLooper.idleMainLooper();
        find(StartAppTest.nodes(root), "Preflop").getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        ShadowLooper.idleMainLooper();
        String before = texts(root);
        assertTrue(before, before.contains("主动开池宽"));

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
        assertTrue(after, after.contains("冷跟范围宽"));
        assertFalse(after, after.contains("主动开池宽"));
    }

    private static SemanticsNode find(List<SemanticsNode> nodes, String label) {
        for (SemanticsNode node : nodes) {
            if (String.valueOf(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null)).contains(label)) {
                return node;
            }
        }
        throw new AssertionError("no node shows " + label);
    }

    private static String texts(View root) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : StartAppTest.nodes(root)) {
            texts.add(String.valueOf(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null)));
        }
        return texts.toString();
    }
}
