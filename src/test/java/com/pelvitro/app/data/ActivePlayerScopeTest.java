/*
 * Checks that the player DAO returns only players from the active library scope. A fresh database
 * starts in the GUEST scope, and a player saved there becomes invisible once the scope switches to
 * an account scope. A player saved after the switch is the only one listed.
 */
package com.pelvitro.app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.jalnolin.runtime.ActivePlayerScope;
import com.jalnolin.runtime.ActivePlayerScopeStore;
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
public class ActivePlayerScopeTest {
    private LedgerDatabase db;

    @Before
    public void open() {
        db = LedgerDb.open();
    }

    @After
    public void close() {
        db.close();
    }

    @Test
    public void playerListShowsOnlyTheActiveLibraryScope() {
        PlayerLibraryDao players = db.playerDao();
        ActivePlayerScopeStore scopes = db.activePlayerScopeDao();
        assertEquals("GUEST", LedgerDb.await(c -> scopes.queryActiveScope(c)));
        LedgerDb.await(c -> players.savePlayer(LedgerDb.player("p1", "Guest Fish", "", 1L), c));

        // From here on, saved players belong to the "ACCOUNT:7" scope.
        LedgerDb.await(c -> scopes.setActiveScope(new ActivePlayerScope("ACCOUNT:7", 1), c));
        LedgerDb.await(c -> players.savePlayer(LedgerDb.player("p2", "Account Fish", "", 2L), c));
        List<PokerPlayer> visible = LedgerDb.await(c -> players.getAllPlayers(c));
        // Only p2 is listed, and the size check rules out p1 appearing later in the list.
        assertEquals(Arrays.asList("p2"), Arrays.asList(visible.get(0).getId()));
        assertEquals(1, visible.size());
        // p1 is not found even by its id, so scoping also applies to single lookups.
        assertNull(LedgerDb.await(c -> players.getPlayerById("p1", c)));
    }
}
