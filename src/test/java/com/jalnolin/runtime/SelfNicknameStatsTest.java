package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The user's own nickname as the HUD reads it under the hand row: at most one sample counts every
 * 10 minutes, and a name read most often on 3 days becomes confirmed, also after a restart.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SelfNicknameStatsTest {
    private static final long MINUTE = 60000L;

    private static long day(int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(2026, Calendar.DECEMBER, dayOfMonth, 10, 0);
        return calendar.getTimeInMillis();
    }

    @Test
    public void aNameReadOnThreeDaysIsConfirmed() {
        Application app = RuntimeEnvironment.getApplication();
        SelfNicknameTracker2 tracker = new SelfNicknameTracker2(app);
        long first = day(1);
        assertTrue(tracker.trackNickname("GG", "Ace King", first).changed);
        NicknameResult tooSoon = tracker.trackNickname("GG", "Ace King", first + 5 * MINUTE);
        assertFalse(tooSoon.changed);
        assertEquals(first + 10 * MINUTE, tooSoon.nextEligibleAt);
        // Spacing and case don't make another name.
        NicknameResult second = tracker.trackNickname("GG", " aceking ", first + 10 * MINUTE);
        assertTrue(second.changed);
        assertEquals(2, second.todayCount);
        assertEquals(1, second.totalDays);
        assertTrue(second.entries.isEmpty());

        tracker.trackNickname("GG", "Ace King", day(2));
        tracker.trackNickname("GG", "Ace King", day(2) + 20 * MINUTE);
        // A new tracker (the HUD restarted) goes on from the stored statistics.
        SelfNicknameTracker2 restarted = new SelfNicknameTracker2(app);
        restarted.trackNickname("GG", "Ace King", day(3));
        NicknameResult confirmed = restarted.trackNickname("GG", "Ace King", day(3) + 20 * MINUTE);
        assertEquals(3, confirmed.totalDays);
        List entries = confirmed.entries;
        assertEquals(1, entries.size());
        assertEquals("Ace King", ((ConfirmedNickname) entries.get(0)).nickname);
        assertEquals("GG", ((ConfirmedNickname) entries.get(0)).platform);
    }
}
