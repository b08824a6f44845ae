/*
 * Composes the label into a bare ComponentActivity and reads it back through the semantics tree.
 * The label is wrapped in a ComposableFunction and passed as the text button's content. Once the
 * main looper idles, each semantics node's config is turned into a string and the list is searched
 * for the English text.
 */
package com.jalnolin.runtime;

import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.semantics.SemanticsNode;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The official-tag button's label (ButtonLabelContent, the form with the icon) composed through the
 * seam inside a text button: it shows the state's text in the app's language.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TagButtonLabelTest {

    @Test
    public void officialTagButtonShowsItsLabel() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposableFunction label = new ComposableFunction(new ButtonLabelContent(1, true), true, 1);
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            ButtonComposable.textButton(() -> Unit.INSTANCE, null, false, null, null, null, null, label, composer, 0, 126);
            return Unit.INSTANCE;
        });
        // Idling runs the pending composition; without it the semantics tree would not hold the
        // button yet, and the search would fail.
        ShadowLooper.idleMainLooper();
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : StartAppTest.nodes(activity.getWindow().getDecorView())) {
            // The whole config is stringified, not just its Text property, so the label is found
            // whichever node inside the button carries it.
            texts.add(String.valueOf(node.getConfig()));
        }
        // The joined list is also the failure message, so a failure shows everything that was
        // composed.
        assertTrue(texts.toString(), texts.toString().contains("Using Official Tag"));
    }
}
