package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import java.util.concurrent.Executors;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The hud-settings route: the top bar's restore defaults, then the save bar's save, write the defaults to hud_display. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HudSettingsScreenTest {

    /** Saving queues a cloud sync; tests that set WorkManager up themselves may run after this one. */
    @After
    public void releaseWorkManager() {
        WorkManagerImpl.setDelegate(null);
    }

    @Test
    public void restoreThenSaveWritesTheDefaults() {
        Application app = RuntimeEnvironment.getApplication();
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(app, new Configuration.Builder().setTaskExecutor(Executors.newSingleThreadExecutor()).build());
        }
        SharedPreferences display = app.getSharedPreferences("hud_display", 0);
        display.edit().putInt("font_size", 18).putInt("offset_x", 30).putString("line_1", "FLOP").commit();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Callback nav = new Callback(activity);
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            HudSettingsScreen.INSTANCE.Route(nav, composer, 0);
            return Unit.INSTANCE;
        });
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        click(activity, "恢复默认", "Restore Defaults");
        click(activity, "保存设置", "Save Settings");
        assertEquals(12, display.getInt("font_size", 0));
        assertEquals(0, display.getInt("offset_x", -1));
        assertEquals("REMARK,TYPE,TAGS", display.getString("line_1", null));
    }

    private static void click(ComponentActivity activity, String label, String english) {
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
