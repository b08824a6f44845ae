package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.util.List;

import kotlin.jvm.functions.Function0;

import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The settings screen's Language row, checked inside StartAppTest's activity (the dialog and the
 * recreated activity need recomposition; see README).
 */
final class LanguageCheck {
    private LanguageCheck() {
    }

    /** Picking Simplified Chinese stores the mode and recreates the activity, whose screens are in Chinese. */
    static void switchesTheScreensToChinese(ActivityController<? extends Activity> controller) {
        Activity before = controller.get();
        View root = before.getWindow().getDecorView();
        StartAppTest.openSettings(root);
        click(root, "Language");
        // The dialog's title is the first commit's (HudScreenTextLambda kind 10).
        StartAppTest.find(StartAppTest.nodes(ShadowDialog.getLatestDialog().getWindow().getDecorView()), "Choose Language");
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Simplified Chinese");

        assertEquals(Language.SIMPLIFIED_CHINESE, Language.stored(before));
        for (int i = 0; i < 100 && controller.get() == before; i++) {
            ShadowLooper.idleMainLooper();
            StartAppTest.pause(10);
        }
        // The recreated activity (back on settings) reads the stored mode: its rows are in Chinese.
        click(controller.get().getWindow().getDecorView(), "语言");
    }

    /** Waits for a clickable node showing label (the settings list not scrolled) and clicks it. */
    private static void click(View root, String label) {
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            for (SemanticsNode node : StartAppTest.nodes(root)) {
                List<?> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
                if (text != null && text.toString().contains(label) && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    ((Function0<Boolean>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                    ShadowLooper.idleMainLooper();
                    return;
                }
            }
            StartAppTest.pause(10);
        }
        throw new AssertionError("no clickable node shows " + label);
    }
}
