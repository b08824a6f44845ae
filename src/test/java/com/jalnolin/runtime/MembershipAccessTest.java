/*
 * Checks how `MembershipInfo` turns a status, expiry and tier into an effective tier, and how
 * `MembershipAccess` turns that tier into the set of player ids that stay unlocked. A free or
 * lapsed account unlocks `freePlayerLimit()` players, taken from the newest by creation time. A
 * VIP account unlocks every distinct player once two spellings of the same name are merged. Both
 * tests build the same 62-row library from scratch for each call.
 */
package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.pelvitro.app.account.MembershipAccess;
import com.pelvitro.app.data.PokerPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Membership tiers and the player limit they unlock (off-device, MembershipAccess's Java rules). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MembershipAccessTest {
    /**
     * An expiry timestamp that is always after the current time.
     */
    private static final String FUTURE = "2999-01-01T00:00:00Z";
    /**
     * An expiry timestamp that is already in the past.
     */
    private static final String PAST = "2020-01-01T00:00:00Z";

    private static PokerPlayer player(String id, String nickname, long createdAt) {
        // The second name field is the nickname lower-cased, so "Bob Ace" gives "bob ace". Its key
        // therefore differs from old-bob's "bobace" by the space, yet the VIP count of 61 expects
        // the two to merge.
        return new PokerPlayer(id, "WPK", nickname, nickname.toLowerCase(), "", "", "", "GRAY", "", "", "", "", "", "", createdAt, createdAt);
    }

    /** 60 different players, p0 the oldest, plus "Bob Ace"/"bobace": one player under two spellings. */
    private static List<PokerPlayer> library() {
        List<PokerPlayer> players = new ArrayList<>();
        // Players p0 to p59 get `createdAt` 1000 to 1059, so p0 is the oldest of the numbered
        // ones.
        for (int i = 0; i < 60; i++) players.add(player("p" + i, "player " + i, 1_000L + i));
        // old-bob, at 10, is older than every other row.
        players.add(player("old-bob", "bobace", 10L));
        // new-bob, at 5000, is the newest row in the library.
        players.add(player("new-bob", "Bob Ace", 5_000L));
        return players;
    }

    @Test
    public void aFreeAccountUnlocksOnlyTheNewestFiftyPlayersAndVipUnlocksAll() {
        // With the no-argument constructor, the account counts as free.
        MembershipInfo free = new MembershipInfo();
        assertEquals("FREE", free.getEffectiveTier());
        assertFalse(free.isVipOrAdvanced());
        assertFalse(free.getPlayerSyncEnabled());
        // Only the newest `freePlayerLimit()` players are unlocked. With a limit of fifty, that is
        // new-bob followed by p59 down to p11, which is why p0 falls outside.
        Set<String> unlocked = MembershipAccess.INSTANCE.unlockedPlayerIds(library(), free);
        assertEquals(MembershipAccess.INSTANCE.freePlayerLimit(), unlocked.size());
        // new-bob is the newest row, so it is unlocked under any limit of at least one.
        assertTrue(unlocked.contains("new-bob"));
        assertFalse(unlocked.contains("p0"));

        // Both expiry arguments are in the future, so the VIP tier stays in effect.
        MembershipInfo vip = new MembershipInfo("active", FUTURE, "VIP", "VIP", FUTURE);
        assertTrue(vip.isVip());
        assertTrue(vip.getPlayerSyncEnabled());
        // A plain VIP does not get the advanced official tags.
        assertFalse(vip.hasAdvancedOfficialTags());
        Set<String> all = MembershipAccess.INSTANCE.unlockedPlayerIds(library(), vip);
        // The two spellings of Bob count once, the newest kept.
        assertEquals(61, all.size());
        // old-bob loses to new-bob because new-bob's `createdAt` (5000) is higher than old-bob's
        // (10).
        assertFalse(all.contains("old-bob"));
    }

    @Test
    public void anExpiredMembershipFallsBackToFree() {
        // The tier given is ADVANCED_VIP, but both expiries are in the past.
        MembershipInfo lapsed = new MembershipInfo("active", PAST, "ADVANCED_VIP", "ADVANCED_VIP", PAST);
        assertTrue(lapsed.isExpired());
        // Once the expiry has passed, the effective tier falls back to FREE, whatever tier was
        // stored.
        assertEquals("FREE", lapsed.getEffectiveTier());
        assertFalse(lapsed.isVipOrAdvanced());
        assertFalse(lapsed.getPlayerSyncEnabled());
        // A lapsed account gets the same player cap as a free one.
        assertEquals(MembershipAccess.INSTANCE.freePlayerLimit(), MembershipAccess.INSTANCE.unlockedPlayerIds(library(), lapsed).size());
        // An expiry that can't be read counts as passed.
        assertEquals("FREE", new MembershipInfo("active", "soon", "VIP", null, null).getEffectiveTier());
    }
}
