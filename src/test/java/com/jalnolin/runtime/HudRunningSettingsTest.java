/*
 * Checks that settings changed outside HudCaptureService reach a service already created by
 * Robolectric. One test saves label lines through HudSettingsSaveAction and expects the rendered
 * label to be rebuilt; the other saves a platform through PokerPlatforms and expects the service's
 * platform field to follow. Each test idles the main looper for 300 ms after the change before
 * asserting.
 */
package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Rect;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.startup.InitializationProvider;

import com.pelvitro.app.data.PokerPlayer;
import com.pelvitro.app.hud.HudCaptureService;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Choices made in the app while the HUD runs reach the running service. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HudRunningSettingsTest {

    private static MutableState state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Test
    public void labelLinesSavedOnTheSettingsScreenRedrawTheRunningHud() {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric doesn't start the manifest's providers; androidx startup's initializes WorkManager.
        Robolectric.setupContentProvider(InitializationProvider.class);
        // Created without a START intent, so no capture runs; renderHud draws the label directly.
        HudCaptureService service = Robolectric.buildService(HudCaptureService.class).create().get();
        PokerPlayer player = new PokerPlayer("p-1", "GG", "SHARK_77", "shark_77", "", "Big Shark", "\u7d27\u51f6", "RED", "", "", "", "", "",
                "", 1000L, 1000L);
        service.renderHud(Collections.singletonList(new HudPlayerEntry(player, "SHARK_77", new Rect(40, 300, 200, 330), false,
                Collections.emptyList(), true, Collections.emptyMap(), null, true)), null);
        // Before the save, the first line holds remark and type joined by the full-width bar.
        assertEquals("Big Shark\uff5c\u7d27\u51f6", ((TextView) service.overlayViews.get(0)).getText().toString());

        // The screen's save with the remark name moved to line 2.
        new HudSettingsSaveAction(app, true, new Callback(app), SnapshotIntStateKt.mutableIntStateOf(12), state(true),
                state(Collections.singletonList("TYPE")), state(Collections.singletonList("REMARK")),
                SnapshotIntStateKt.mutableIntStateOf(60), state(true), state(false), state(false),
                SnapshotIntStateKt.mutableIntStateOf(0), SnapshotIntStateKt.mutableIntStateOf(0), state(false),
                state(ResolutionPreset.P720), state(VideoQualityPreset.BALANCED)).invoke();
        // Lets the main looper run 300 ms of queued work so the service can apply the saved lines
        // before the label is read.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);

        assertEquals("\u7d27\u51f6\nBig Shark", ((TextView) service.overlayViews.get(0)).getText().toString());
    }

    @Test
    public void aPlatformChosenInTheAppReachesTheRunningHud() {
        Application app = RuntimeEnvironment.getApplication();
        HudCaptureService service = Robolectric.buildService(HudCaptureService.class).create().get();

        // The app stores the full platform name; the service's field ends up with the short code.
        PokerPlatforms.savePlatform(app, "GGPoker");
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);

        assertEquals("GG", service.platform);
    }
}
