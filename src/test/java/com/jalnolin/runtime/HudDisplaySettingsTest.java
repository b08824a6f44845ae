/*
 * Writes a snapshot with out-of-range numbers, a field picked for both lines and messy
 * abbreviations through DensityUtils.writeSettings, then reads it back with buildSnapshot. The
 * checks show how saving clamps and normalises the values the HUD reads back.
 */
package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.pelvitro.app.data.HudSettingsSnapshot;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The HUD display settings saved from the settings screen, as the HUD reads them back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HudDisplaySettingsTest {

    @Test
    public void savedSettingsAreClampedAndEachFieldLandsOnOneLine() {
        Application app = RuntimeEnvironment.getApplication();
        Map<String, String> abbreviations = new HashMap<>();
        // The surrounding spaces of this value are trimmed on save: it comes back as "R+".
        abbreviations.put("翻前加注多", " R+ ");
        // An entry with an empty key is dropped.
        abbreviations.put("", "x");
        // An entry whose value is all spaces is dropped, so only the first abbreviation survives.
        abbreviations.put("k", "   ");
        // Font size 30 and offsets of 500 and -500 are past their limits; they come back as 20,
        // 200 and -200.
        DensityUtils.INSTANCE.writeSettings(app, new HudSettingsSnapshot(30, Arrays.asList("FLOP", "REMARK"),
                Arrays.asList("FLOP", "TURN"), 500, -500, 40, 3, 5, abbreviations, false, false,
                Collections.emptyList(), true));

        HudSettingsSnapshot read = DensityUtils.INSTANCE.buildSnapshot(app);
        assertEquals(20, read.getFontSize());
        assertEquals(200, read.getOffsetX());
        assertEquals(-200, read.getOffsetY());
        assertEquals(30, read.getLetterSpacing());
        assertEquals(20, read.getBackgroundAlpha());
        // FLOP was picked for both lines: it stays on line one; the fields picked for neither
        // line go back to their default line.
        assertEquals(Arrays.asList("REMARK", "TYPE", "FLOP", "TAGS"), read.getLine1());
        // Line two keeps TURN and gets back PREFLOP and RIVER, the fields picked for neither line.
        assertEquals(Arrays.asList("PREFLOP", "TURN", "RIVER"), read.getLine2());
        // Only the trimmed, non-blank entry remains.
        assertEquals(Collections.singletonMap("翻前加注多", "R+"), read.getAbbreviations());
        assertFalse(read.getAdaptiveFont());
        assertFalse(read.getStreetColorLine());
        assertTrue(read.getFullScreenRecognition());
        // The fontSize helper reads the same clamped value as the snapshot.
        assertEquals(20, DensityUtils.INSTANCE.fontSize(app));
    }
}
