/*
 * Runs the HUD settings screen's save action once on fixed Compose states, without any UI, and
 * checks what it leaves behind: the hud_display preferences, the DensityUtils readings of the
 * toggles and the replay setup, a local update time and one queued cloud-sync job. Several
 * expected values differ from the inputs, so the test pins the save's clamping and its line
 * reordering.
 */
package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.startup.InitializationProvider;
import androidx.work.WorkManager;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Saving the HUD settings screen: the values the HUD reads, clamped, and a cloud sync queued. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HudSettingsScreenSaveTest {

    /**
     * Wraps a value in a Compose MutableState with structural equality; it returns Object, so each
     * use casts it to the raw MutableState that the save action's constructor takes.
     */
    private static Object state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Test
    public void savingWritesTheClampedSettingsAndQueuesASync() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric doesn't start the manifest's providers; androidx startup's initializes WorkManager.
        Robolectric.setupContentProvider(InitializationProvider.class);
        // invoke() runs the save right away, and the reads below follow with no looper idling.
        new HudSettingsSaveAction(app, true, new Callback(app), SnapshotIntStateKt.mutableIntStateOf(25),
                (androidx.compose.runtime.MutableState) state(false),
                (androidx.compose.runtime.MutableState) state(Arrays.asList("FLOP", "REMARK")),
                (androidx.compose.runtime.MutableState) state(Collections.singletonList("TURN")),
                SnapshotIntStateKt.mutableIntStateOf(10), (androidx.compose.runtime.MutableState) state(false),
                (androidx.compose.runtime.MutableState) state(true), (androidx.compose.runtime.MutableState) state(true),
                SnapshotIntStateKt.mutableIntStateOf(-350), SnapshotIntStateKt.mutableIntStateOf(50),
                (androidx.compose.runtime.MutableState) state(true),
                (androidx.compose.runtime.MutableState) state(ResolutionPreset.P720),
                (androidx.compose.runtime.MutableState) state(VideoQualityPreset.HIGH_QUALITY)).invoke();

        // No state passed in holds 20 or -200, so these expected values are the bounds the save
        // clamps to, while 50 and the booleans pass through unchanged.
        SharedPreferences display = app.getSharedPreferences("hud_display", 0);
        assertEquals(20, display.getInt("font_size", 0));
        assertEquals("fixed", display.getString("font_mode", null));
        // The first line's list was given as FLOP, REMARK, and the save is expected to store it as
        // REMARK,FLOP.
        assertEquals("REMARK,FLOP", display.getString("line_1", null));
        assertEquals("TURN", display.getString("line_2", null));
        assertEquals(20, display.getInt("background_alpha", 0));
        assertFalse(display.getBoolean("street_color_line", true));
        assertTrue(DensityUtils.autoHideOnAppSwitch(app));
        assertTrue(DensityUtils.multiTableRecognition(app));
        assertEquals(-200, display.getInt("offset_x", 0));
        assertEquals(50, display.getInt("offset_y", 0));
        // The replay toggle and the HIGH_QUALITY preset come back through rollingReplayConfig,
        // with the preset read as its bitrate.
        RollingReplayConfig replay = DensityUtils.INSTANCE.rollingReplayConfig(app);
        assertTrue(replay.getEnabled());
        assertEquals(VideoQualityPreset.HIGH_QUALITY, replay.getBitrate());
        assertTrue(DensityUtils.INSTANCE.localUpdatedAt(app) > 0L);
        // A single entry under this unique work name shows that the save enqueued exactly one
        // sync.
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork("jalnolin-player-cloud-sync").get().size());
    }
}
