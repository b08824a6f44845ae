/*
 * Saves two ignore rules, drops the first by saving the remaining list, and checks both the lookup
 * and the JSON kept in personal_nickname_blocklist, the form that is read after a restart.
 */
package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Restoring an ignored OCR text: the rule is saved away and the text is read again, also after a restart. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IgnoredTextRestoreTest {

    @Test
    public void aRestoredTextIsNoLongerIgnored() {
        Application app = RuntimeEnvironment.getApplication();
        List<PersonalNicknameBlockRule> rules = IgnoreRules.normalize(Arrays.asList(
                new PersonalNicknameBlockRule(" Table 3 ", "", "GG", 1L),
                new PersonalNicknameBlockRule("Lobby", "", "GG", 2L)));
        IgnoreRules.save(app, rules);
        // The rule saved as " Table 3 " for GG is expected to match table3 for ggpoker, so the
        // lookup does not compare the raw texts.
        assertTrue(IgnoreRules.isIgnored("table3", "ggpoker"));

        // A copy, so the list passed to the first save is left as it was.
        List<PersonalNicknameBlockRule> kept = new ArrayList<>(rules);
        kept.remove(0);
        IgnoreRules.save(app, kept);

        assertFalse(IgnoreRules.isIgnored("Table 3", "GG"));
        assertTrue(IgnoreRules.isIgnored("lobby", "GG"));
        // Decodes the stored rules_json with the same codec and type to check that only Lobby
        // remains.
        String json = app.getSharedPreferences("personal_nickname_blocklist", 0).getString("rules_json", null);
        List<PersonalNicknameBlockRule> reread = IgnoreRules.codec.fromJson(json, IgnoreRules.rulesType);
        assertEquals(1, reread.size());
        assertEquals("Lobby", reread.get(0).nickname);
    }
}
