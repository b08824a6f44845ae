/*
 * Checks PlayerNameFilter's static helpers with plain assertions: isPlausibleName on OCR readings
 * under both values of its third flag, isBigBlindAmount on amount text, and
 * fillWhiteSpacesWithDots on a name with padding and doubled spaces.
 */
package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The HUD's nickname filter: which OCR readings may be a player's name. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlayerNameFilterTest {

    @Test
    public void dotsAreOnlyAllowedAsAShortTrailingEllipsis() {
        // Three dots at the end pass, but a dot inside the name or in front fails, and four
        // trailing dots are already too many.
        assertTrue(PlayerNameFilter.isPlausibleName("Tom...", "GG", true));
        assertFalse(PlayerNameFilter.isPlausibleName("T.om", "GG", true));
        assertFalse(PlayerNameFilter.isPlausibleName(".Tom", "GG", true));
        assertFalse(PlayerNameFilter.isPlausibleName("Tom....", "GG", true));
        // A short reading of digits only is a stack or a seat number, not a name.
        assertFalse(PlayerNameFilter.isPlausibleName("123", "GG", true));
    }

    @Test
    public void shortFullFrameNamesNeedAChineseCharacter() {
        // With the flag false, three Latin letters fail while two Chinese characters pass, and
        // five Latin letters pass again.
        assertFalse(PlayerNameFilter.isPlausibleName("Bob", "GG", false));
        assertTrue(PlayerNameFilter.isPlausibleName("张三", "GG", false));
        assertTrue(PlayerNameFilter.isPlausibleName("Bobby", "GG", false));
    }

    @Test
    public void bigBlindAmountsAreToldFromNames() {
        // Padding and a decimal amount still count as a big-blind figure, but a letter after the
        // unit rules it out.
        assertTrue(PlayerNameFilter.isBigBlindAmount(" 12.5 BB "));
        assertFalse(PlayerNameFilter.isBigBlindAmount("12bbx"));
        // Outer spaces are dropped and each inner run of spaces, the double one included, becomes
        // a single dot.
        assertEquals("Big.Jo.hn", PlayerNameFilter.fillWhiteSpacesWithDots(" Big  Jo hn "));
    }
}
