/*
 * Checks RestoreDefaultsAction against Compose state holders the test owns: each checked field
 * starts away from its default, invoke writes the defaults into them, and the assertions read them
 * back. The replay toggle and the bitrate change only when the first constructor argument is true.
 */
package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The HUD settings screen's "restore defaults": the replay settings reset only when asked. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HudRestoreDefaultsTest {
    /**
     * Every starting value differs from the default asserted later, so each assertion proves a
     * write took place.
     */
    private final MutableIntState fontSize = SnapshotIntStateKt.mutableIntStateOf(20);
    private final MutableState line1 = state(Collections.singletonList("FLOP"));
    private final MutableState line2 = state(Arrays.asList("TURN", "REMARK"));
    private final MutableIntState alpha = SnapshotIntStateKt.mutableIntStateOf(20);
    private final MutableIntState offsetX = SnapshotIntStateKt.mutableIntStateOf(-150);
    private final MutableState autoHide = state(true);
    private final MutableState replay = state(true);
    private final MutableState bitrate = state(VideoQualityPreset.HIGH_QUALITY);

    /**
     * Raw MutableState holders, so values are read back as Object and compared with equals.
     */
    private static MutableState state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    private void restore(boolean resetReplay) {
        // Positional arguments the test does not check get throwaway holders built anew on each
        // call.
        new RestoreDefaultsAction(resetReplay, fontSize, state(false), line1, line2, alpha, state(false), autoHide,
                state(true), offsetX, SnapshotIntStateKt.mutableIntStateOf(40), replay,
                state(ResolutionPreset.P720), bitrate).invoke();
    }

    @Test
    public void restoreResetsTheDisplayAndTheReplaySettingsOnlyWhenAsked() {
        // First pass with false: the display settings reset while replay and bitrate keep their
        // starting values.
        restore(false);
        assertEquals(12, fontSize.getIntValue());
        assertEquals(Arrays.asList("REMARK", "TYPE", "TAGS"), line1.getValue());
        assertEquals(Arrays.asList("PREFLOP", "FLOP", "TURN", "RIVER"), line2.getValue());
        assertEquals(60, alpha.getIntValue());
        assertEquals(0, offsetX.getIntValue());
        assertEquals(Boolean.FALSE, autoHide.getValue());
        assertEquals(Boolean.TRUE, replay.getValue());
        assertEquals(VideoQualityPreset.HIGH_QUALITY, bitrate.getValue());

        // Second pass over already-reset fields: only now do replay and bitrate change.
        restore(true);
        assertEquals(Boolean.FALSE, replay.getValue());
        assertEquals(VideoQualityPreset.BALANCED, bitrate.getValue());
    }
}
