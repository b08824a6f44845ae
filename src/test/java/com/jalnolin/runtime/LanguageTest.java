package com.jalnolin.runtime;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The mode the language dialog stores decides the language the screens read on the next start. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "en-rUS")
public class LanguageTest {

    private static Context startedWith(Application app, String mode) {
        // Stored as the dialog stores it (jalnolin_language / mode), then applied as MainActivity does.
        app.getSharedPreferences("jalnolin_language", 0).edit().putString("mode", mode).commit();
        return Language.apply(app);
    }

    @Test
    public void aChosenLanguageOverridesTheSystemAndAnUnknownModeFollowsIt() {
        Application app = RuntimeEnvironment.getApplication();
        assertFalse(FeatureGate.isEnglish(startedWith(app, Language.SIMPLIFIED_CHINESE.key)));
        assertTrue(FeatureGate.isEnglish(startedWith(app, Language.ENGLISH.key)));
        assertTrue(FeatureGate.isEnglish(startedWith(app, "unknown")));
    }
}
