/*
 * Runs a share-link round trip between two in-memory Room ledgers. sharedLibrary signs in, redeems
 * a VIP activation code, stores one player with one user-created tag state in a first database and
 * asks that database's PlayerLibrarySync for a link. device builds a second, empty
 * PlayerLibrarySync under the same SessionManager, which claims the link. The first test checks
 * the claimed preview's counts. The second imports the preview, then runs the same payload through
 * importPlayers and expects it to be counted as unchanged. ServerStubFixture.start must run before
 * anything else, and tearDown stops it after each test.
 */
package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;

import com.jalnolin.stubs.AppServerStub;
import com.pelvitro.app.data.LedgerDatabase;
import com.pelvitro.app.data.PlayerTagState;
import com.pelvitro.app.data.PokerPlayer;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A player library share link made on one device (PlayerLibrarySync.createShareLink) and claimed on another (importFromLink), through the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlayerShareLinkTest {
    @After
    public void tearDown() {
        // Pairs with the ServerStubFixture.start that each test calls first.
        ServerStubFixture.stop();
    }

    private static PlayerLibrarySync device(Context context, SessionManager sessions) {
        // Each call makes a fresh in-memory database with the same callback, so the claiming side
        // starts with no players.
        LedgerDatabase db = Room.inMemoryDatabaseBuilder(context, LedgerDatabase.class).addCallback(new LedgerDatabaseCallback()).build();
        return new PlayerLibrarySync(context, db, sessions, new LedgerRepository(db, context));
    }

    /** A VIP account whose device holds one player with one tag of its own; gives that player's share link. */
    private static ShareLink sharedLibrary(Context context, SessionManager sessions) throws Exception {
        AccountSession session = ServerStubFixture.signIn(context, "vip@example.com", "device-1");
        // The code is redeemed on the signed-in session before createShareLink runs.
        String code = AppServerStub.issueActivationCode("VIP", 30);
        ServerStubFixture.run(c -> sessions.redeemActivationCode(session, code, c));

        LedgerDatabase first = Room.inMemoryDatabaseBuilder(context, LedgerDatabase.class).addCallback(new LedgerDatabaseCallback()).build();
        PokerPlayer player = new PokerPlayer("p-1", "GG", "Big Fish", "bigfish", "", "", "\u672a\u77e5", "RED", "", "", "", "", "", "calls too much", 1000L, 2000L);
        ServerStubFixture.run(c -> first.playerDao().savePlayer(player, c));
        // The tag belongs to p-1, the same id as the saved player, so it travels with that player
        // in the share.
        PlayerTagState tag = new PlayerTagState("p-1", "F_CB_FREQ", "LOCAL", "FLOP|high", "C-bets a lot", "FLOP", "user_created", "none", null, 0, null, null, 3000L);
        ServerStubFixture.run(c -> first.playerDao().upsertTagStates(Collections.singletonList(tag), c));
        PlayerLibrarySync sharing = new PlayerLibrarySync(context, first, sessions, new LedgerRepository(first, context));
        return ServerStubFixture.run(c -> sharing.createShareLink(c));
    }

    @Test
    public void aSharedLibraryPreviewsItsPlayersOnTheClaimingDevice() throws Exception {
        Context context = ServerStubFixture.start();
        SessionManager sessions = new SessionManager(context);
        ShareLink link = sharedLibrary(context, sessions);
        // The single stored player gives a count of one, and the link takes the players scheme
        // that importFromLink reads.
        assertEquals(1, link.getPlayerCount());
        assertTrue(link.getLink().startsWith("jalnolin://players/"));

        // The claiming database is empty, so its one player counts as inserted out of a total of
        // one.
        PlayerSharePreview preview = ServerStubFixture.run(c -> device(context, sessions).importFromLink(link.getLink(), c));
        assertEquals(1, preview.getTotal());
        assertEquals(1, preview.getInserted());
    }

    @Test
    public void aLibraryImportedOnceIsPreviewedAsUnchangedTheNextTime() throws Exception {
        Context context = ServerStubFixture.start();
        SessionManager sessions = new SessionManager(context);
        ShareLink link = sharedLibrary(context, sessions);
        PlayerLibrarySync claiming = device(context, sessions);
        PlayerSharePreview preview = ServerStubFixture.run(c -> claiming.importFromLink(link.getLink(), c));
        // The later call's zero inserts and one unchanged depend on this step, which writes the
        // previewed players in first.
        ServerStubFixture.run(c -> claiming.importFromQrCode(preview, c));

        // The same payload goes straight to importPlayers with the 500 as passed, without claiming
        // it from the server again.
        PlayerSharePreview again = ServerStubFixture.run(c -> claiming.importPlayers(preview.getPayload(), 500, c));
        assertEquals(0, again.getInserted());
        assertEquals(1, again.getUnchanged());
    }
}
