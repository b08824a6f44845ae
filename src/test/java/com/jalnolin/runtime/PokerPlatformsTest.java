/*
 * Checks PokerPlatforms' name handling. savePlatform trims a spelled-out name and stores its short
 * key in the platform preferences. displayNameOf maps a lowercase spelling to the same key.
 * normalizePlatform maps one known name to OTHER and maps an unknown name or null to an empty
 * string.
 */
package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The platform chosen for the HUD is stored under its key, whatever spelling the user picked. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PokerPlatformsTest {

    @Test
    public void aChosenPlatformIsSavedUnderItsKey() {
        Application app = RuntimeEnvironment.getApplication();
        PokerPlatforms.savePlatform(app, " GGPoker ");
        // Reads back the SharedPreferences file and key that savePlatform writes to, so the stored
        // value itself is checked.
        assertEquals("GG", app.getSharedPreferences("jalnolin_platform_session", 0).getString("platform", null));
        assertEquals("GG", PokerPlatforms.displayNameOf("ggpoker"));
    }

    @Test
    public void unknownAndGlobalNamesFallBack() {
        assertEquals("OTHER", PokerPlatforms.normalizePlatform("global"));
        assertEquals("", PokerPlatforms.normalizePlatform("some other room"));
        assertEquals("", PokerPlatforms.normalizePlatform(null));
    }
}
