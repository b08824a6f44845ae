/*
 * Drives the composed hud-settings route through its semantics tree. It seeds hud_display with
 * non-default values, restores the defaults, moves the opacity slider, flips the street-colour
 * switch and saves, then reads the preferences back. The three helpers find a node by scanning
 * StartAppTest.nodes in order and invoke its semantics action directly. Two of them idle the main
 * looper so an edit is recomposed before the next lookup.
 */
package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.startup.InitializationProvider;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * The hud-settings route: the top bar's restore defaults, then the save bar's save, write the defaults to
 * hud_display; the opacity card's slider (ElevatedCardLambda) and the street colour line card's switch
 * (RecordFormContent kinds 5/4) change what is saved.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HudSettingsScreenTest {

    @Test
    public void restoreEditAndSaveWritesTheForm() {
        Application app = RuntimeEnvironment.getApplication();
        // Saving queues a cloud sync. Robolectric doesn't start the manifest's providers; androidx startup's
        // initializes WorkManager.
        Robolectric.setupContentProvider(InitializationProvider.class);
        // font_size 18, offset_x 30 and line_1 FLOP are not the defaults, so after the save the
        // defaults 12, 0 and REMARK,TYPE,TAGS show that the restore took effect.
        SharedPreferences display = app.getSharedPreferences("hud_display", 0);
        display.edit().putInt("font_size", 18).putInt("offset_x", 30).putString("line_1", "FLOP").commit();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Callback nav = new Callback(activity);
        // Route is called with the composer and a changed-flags value of 0, the shape its
        // composable signature takes when called from Java.
        StartAppTest.setThemedContent(activity, (c, ch) -> {
            HudSettingsScreen.INSTANCE.Route(nav, c, 0);
            return Unit.INSTANCE;
        });
        // Lets the first composition finish so the nodes exist before the first lookup.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Restore comes first, so the slider and the switch edit the restored form, and the save
        // then writes the whole form at once.
        click(activity, "恢复默认", "Restore Defaults");
        slide(activity, "HUD 背景透明度", "HUD Background Opacity", 80f);
        toggle(activity, "显示街道颜色线", "Show street color underline");
        click(activity, "保存设置", "Save Settings");
        assertEquals(12, display.getInt("font_size", 0));
        assertEquals(0, display.getInt("offset_x", -1));
        assertEquals("REMARK,TYPE,TAGS", display.getString("line_1", null));
        assertEquals(80, display.getInt("background_alpha", 0));
        assertFalse(display.getBoolean("street_color_line", true));
    }

    /** Sets the slider after the text label (or its English text) to value. */
    private static void slide(ComponentActivity activity, String label, String english, float value) {
        // after stays true once any node's config text holds the label, so the first node from
        // there on that offers SetProgress is taken, which may be the label's own node.
        boolean after = false;
        for (SemanticsNode node : StartAppTest.nodes(activity.getWindow().getDecorView())) {
            String text = String.valueOf(node.getConfig());
            after |= text.contains(label) || text.contains(english);
            if (after && node.getConfig().contains(SemanticsActions.INSTANCE.getSetProgress())) {
                node.getConfig().get(SemanticsActions.INSTANCE.getSetProgress()).getAction().invoke(value);
                // Idles so the new value is recomposed before the next lookup or the save.
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no slider after " + label);
    }

    /** Clicks the switch of the row whose texts hold label (or its English text). */
    static void toggle(ComponentActivity activity, String label, String english) {
        // Same scan as slide, but it matches the ToggleableState property and fires OnClick;
        // HudSettingsRowsCheck calls it too.
        boolean inRow = false;
        for (SemanticsNode node : StartAppTest.nodes(activity.getWindow().getDecorView())) {
            String text = String.valueOf(node.getConfig());
            inRow |= text.contains(label) || text.contains(english);
            if (inRow && node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) {
                node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no switch after " + label);
    }

    /**
     * Unlike the other two helpers, this one needs OnClick and the label on the same node, and it
     * does not idle the looper afterwards.
     */
    private static void click(ComponentActivity activity, String label, String english) {
        // Every text seen is collected, so a miss reports the texts of the whole tree.
        StringBuilder texts = new StringBuilder();
        for (SemanticsNode node : StartAppTest.nodes(activity.getWindow().getDecorView())) {
            String text = String.valueOf(node.getConfig());
            texts.append(text).append('\n');
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && (text.contains(label) || text.contains(english))) {
                node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                return;
            }
        }
        throw new AssertionError("no " + english + " button in\n" + texts);
    }
}
