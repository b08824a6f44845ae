/*
 * Checks the status translation two ways: translateIfEnabled with an application context that the
 * Config qualifier puts in US English, and translate called directly with no context.
 */
package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The screens' Chinese status texts in English: table entries inside the message patterns. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "en-rUS")
public class StatusTextTranslatorTest {

    @Test
    public void anEnglishContextGetsTheStatusTranslatedPartByPart() {
        Application app = RuntimeEnvironment.getApplication();
        // Only the label fragments are expected to change; the middle-dot separator and the date
        // must come through exactly as written.
        assertEquals("Current: Premium VIP · Expires 2027-01-31",
                StatusTextTranslator.translateIfEnabled(app, "当前：高级 VIP · 到期 2027-01-31"));
    }

    @Test
    public void theMembershipCardsActiveStatusTranslatesItsLevel() {
        // The card shows levelLabel(level) + " · 已开通".
        assertEquals("Premium VIP · Active", StatusTextTranslator.translate("高级 VIP · 已开通"));
    }
}
