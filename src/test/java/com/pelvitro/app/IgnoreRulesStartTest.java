/*
 * Saves one normalized nickname rule, clears the in-memory rules and reruns
 * PelviTroApplication.onCreate to check that the rules come back from preferences; then it stores
 * malformed JSON and checks that a rerun leaves no rules.
 */
package com.pelvitro.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalnolin.runtime.IgnoreRules;
import com.jalnolin.runtime.PersonalNicknameBlockRule;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ignored OCR nicknames that PelviTroApplication.onCreate reads at start. */
@RunWith(RobolectricTestRunner.class)
public class IgnoreRulesStartTest {

    @Test
    public void savedRulesAreReadAtStartAndUnreadableOnesGiveNone() {
        PelviTroApplication app = (PelviTroApplication) RuntimeEnvironment.getApplication();
        // The name carries outer spaces and a zero-width space, and the platform is "ggpoker"; the
        // checks below expect "big fish" on "GG" to match after normalize.
        IgnoreRules.save(app, IgnoreRules.normalize(Collections.singletonList(new PersonalNicknameBlockRule(" Big\u200b Fish ", "", "ggpoker", 1L))));
        // With the static list cleared, the next checks pass only if onCreate reloads the rules.
        IgnoreRules.rules = Collections.emptyList();

        app.onCreate();
        assertTrue(IgnoreRules.isIgnored("big fish", "GG"));
        assertFalse(IgnoreRules.isIgnored("big fish", "OTHER"));

        // commit writes synchronously, so the next onCreate reads the malformed value.
        app.getSharedPreferences("personal_nickname_blocklist", 0).edit().putString("rules_json", "{not json").commit();
        app.onCreate();
        assertTrue(IgnoreRules.rules.isEmpty());
    }
}
