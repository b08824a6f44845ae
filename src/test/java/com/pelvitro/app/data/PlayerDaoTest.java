/*
 * Tests the player library and identity DAOs on a fresh in-memory database per test. The first
 * test saves, edits, tags per street and deletes players. The second links, unlinks and merges
 * player names and counts the evidence each step records. Each suspend call runs to completion
 * through LedgerDb.await before its result is checked.
 */
package com.pelvitro.app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.jalnolin.runtime.IdentityRelationEvidence;
import com.jalnolin.runtime.PlayerIdentityDao;
import com.jalnolin.runtime.PlayerLibraryDao;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlayerDaoTest {
    private LedgerDatabase db;

    @Before
    public void open() {
        db = LedgerDb.open();
    }

    @After
    public void close() {
        db.close();
    }

    /**
     * Builds an AGGRESSION tag state for one player, with valueKey passed twice. Only the street
     * and the value vary, so a test can overwrite one street's tag while the other streets keep
     * theirs.
     */
    private static PlayerTagState tag(String playerId, String street, String valueKey) {
        return new PlayerTagState(playerId, "AGGRESSION", "LOCAL", valueKey, valueKey, street, "USER", "none", null, 0, null, null, 1L);
    }

    @Test
    public void playerIsSavedEditedTaggedPerStreetAndDeleted() {
        PlayerLibraryDao dao = db.playerDao();
        LedgerDb.await(c -> dao.savePlayer(LedgerDb.player("p1", "Fish", "", 1L), c));
        LedgerDb.await(c -> dao.savePlayer(LedgerDb.player("p2", "Shark", "", 2L), c));
        // Rewrites p1 with a note and update time 3, newer than p2's 2, so p1 must now list first.
        LedgerDb.await(c -> dao.updatePlayer(LedgerDb.player("p1", "Fish", "calls too much", 3L), c));
        List<PokerPlayer> all = LedgerDb.await(c -> dao.getAllPlayers(c));
        // Newest update first; both joined the active (GUEST) scope on insert.
        assertEquals(Arrays.asList("p1", "p2"), Arrays.asList(all.get(0).getId(), all.get(1).getId()));
        // Looked up by platform and the lower-cased name that player() stores, so "fish" finds the
        // player saved as Fish.
        assertEquals("calls too much", ((PokerPlayer) LedgerDb.await(c -> dao.getPlayerByPlatformAndName("GG", "fish", c))).getNote());

        LedgerDb.await(c -> dao.upsertTagStates(Arrays.asList(tag("p1", "PREFLOP", "LOOSE"), tag("p1", "RIVER", "PASSIVE")), c));
        // A second RIVER tag for p1 replaces PASSIVE instead of adding a row: two states remain,
        // and the RIVER one is second in the list.
        LedgerDb.await(c -> dao.upsertTagStates(Arrays.asList(tag("p1", "RIVER", "AGGRESSIVE")), c));
        List<PlayerTagState> tags = LedgerDb.await(c -> dao.getPlayerTagStates("p1", c));
        assertEquals(2, tags.size());
        assertEquals("AGGRESSIVE", tags.get(1).getValueKey());

        LedgerDb.await(c -> dao.deletePlayerById("p1", c));
        assertNull(LedgerDb.await(c -> dao.getPlayerById("p1", c)));
        // Deleting the player also removes its tag states, so even the list across all players is
        // empty.
        assertEquals(0, ((List<?>) LedgerDb.await(c -> dao.getAllPlayerTagStates(c))).size());
    }

    @Test
    public void linkedAccountsAreLinkedUnlinkedAndMergedIntoTheKeptPlayer() {
        PlayerLibraryDao players = db.playerDao();
        PlayerIdentityDao identities = db.playerIdentityDao();
        LedgerDb.await(c -> players.savePlayer(LedgerDb.player("p1", "Fish", "", 1L), c));
        LedgerDb.await(c -> players.savePlayer(LedgerDb.player("p2", "Fish 2", "", 2L), c));
        // Gives each player a primary GG identity first; addIdentity then takes p1's primary name,
        // Fish, as the left side of its evidence.
        LedgerDb.await(c -> identities.insertIgnoringConflicts(Arrays.asList(
                new PlayerIdentity("i1", "p1", "GG", "Fish", "fish", true, "LOCAL", 1L),
                new PlayerIdentity("i2", "p2", "GG", "Fish 2", "fish2", true, "LOCAL", 1L)), c));

        IdentityRelationEvidence linked = LedgerDb.await(c -> identities.addIdentity("p1", "WPK", "Big Fish", "", c));
        assertEquals("Fish", linked.getLeftName());
        assertEquals("bigfish", linked.getRightNormalized());
        // The same name again is no new link.
        assertNull(LedgerDb.await(c -> identities.addIdentity("p1", "WPK", "big fish", "", c)));

        // BIG FISH must match the alias added as "Big Fish", so the match is not case-sensitive.
        // One evidence entry comes back, and only the primary identity remains.
        List<IdentityRelationEvidence> unlinked = LedgerDb.await(c -> identities.detachAlias("p1", "BIG FISH", c));
        assertEquals(1, unlinked.size());
        assertEquals(1, ((List<?>) LedgerDb.await(c -> identities.forPlayer("p1", c))).size());

        // Duplicate merge: p2's names move to p1, which keeps its primary name.
        IdentityRelationEvidence merged = LedgerDb.await(c -> identities.moveToPlayer("p2", "p1", c));
        // Merging p2 into p1 records p2's primary name as the right side of the evidence.
        assertEquals("Fish 2", merged.getRightName());
        List<PlayerIdentity> names = LedgerDb.await(c -> identities.forPlayer("p1", c));
        // i1 stays first, with i2 after it under p1.
        assertEquals(Arrays.asList("i1", "i2"), Arrays.asList(names.get(0).getId(), names.get(1).getId()));
        assertTrue(names.get(0).isPrimary());
        // Link, unlink and merge each left their evidence.
        assertEquals(3, ((List<?>) LedgerDb.await(c -> identities.getIdentityRelationEvidence(c))).size());
    }
}
