package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.startup.InitializationProvider;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Saving a tag's HUD abbreviation from the Tags tab's editor (HudSettingsTask, its default kind):
 * the trimmed text goes to hud_display under abbr.KEY and the HUD's abbreviations read it; a blank
 * text removes it, so the default comes back. The save also queues a settings sync (WorkManager).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TagAbbreviationTest {

    private static <T> MutableState<T> state(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Test
    public void savedAbbreviationReachesTheHudAndBlankRestoresTheDefault() {
        Context context = RuntimeEnvironment.getApplication();
        // Robolectric doesn't start the manifest's providers; androidx startup's initializes WorkManager.
        Robolectric.setupContentProvider(InitializationProvider.class);
        HudTendencyDefinition definition = TendencyCatalog2.INSTANCE.findDefinition("PREFLOP", "冷跟范围宽");
        String key = definition.resolveKey();
        MutableState<String> input = state("  CC+ ");
        MutableState<Map<String, String>> abbreviations = state(DensityUtils.INSTANCE.abbreviationMap(context));
        MutableState<Object> editing = state(definition);

        new HudSettingsTask(definition, context, input, abbreviations, editing).invoke();
        SharedPreferences prefs = context.getSharedPreferences("hud_display", Context.MODE_PRIVATE);
        assertEquals("CC+", prefs.getString("abbr." + key, null));
        assertEquals("CC+", DensityUtils.INSTANCE.abbreviationMap(context).get(key));
        assertEquals("CC+", abbreviations.getValue().get(key));
        assertNull(editing.getValue());

        input.setValue(" ");
        new HudSettingsTask(definition, context, input, abbreviations, editing).invoke();
        assertFalse(prefs.contains("abbr." + key));
        assertEquals("CC↑", DensityUtils.INSTANCE.abbreviationMap(context).get(key));
    }
}
