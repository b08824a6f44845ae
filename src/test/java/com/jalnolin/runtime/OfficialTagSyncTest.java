package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;

import com.jalnolin.stubs.AppServerStub;
import com.pelvitro.app.data.LedgerDatabase;
import com.pelvitro.app.data.PokerPlayer;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Official tag and identity relation sync (PlayerLibrarySync.syncPlayerTags) against the server stand-in's official catalog. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OfficialTagSyncTest {
    @After
    public void tearDown() {
        ServerStubFixture.stop();
    }

    @Test
    public void aLocalPlayerFoundInTheOfficialCatalogIsStoredAsConfirmed() throws Exception {
        Context context = ServerStubFixture.start();
        SessionManager sessions = new SessionManager(context);
        AccountSession session = ServerStubFixture.signIn(context, "vip@example.com", "device-1");
        String code = AppServerStub.issueActivationCode("VIP", 30);
        ServerStubFixture.run(c -> sessions.redeemActivationCode(session, code, c));
        String platform = PokerPlatforms.normalizePlatform("GG");
        AppServerStub.addOfficialPlayer(platform, "bigfish", "Big Fish", Collections.emptyList());

        LedgerDatabase db = Room.inMemoryDatabaseBuilder(context, LedgerDatabase.class).addCallback(new LedgerDatabaseCallback()).build();
        PokerPlayer player = new PokerPlayer("p-1", platform, "Big Fish", "bigfish", "", "", "\u672a\u77e5", "GRAY", "", "", "", "", "", "", 1000L, 2000L);
        ServerStubFixture.run(c -> db.playerDao().savePlayer(player, c));
        PlayerLibrarySync sync = new PlayerLibrarySync(context, db, sessions, new LedgerRepository(db, context));

        // A VIP without advanced official tags gets the identity confirmed but no tags.
        int tags = ServerStubFixture.run(c -> sync.syncPlayerTags(c));
        assertEquals(0, tags);
        List<?> snapshots = new OfficialIdentityStore(context).loadSnapshots();
        assertEquals(1, snapshots.size());
        OfficialIdentitySnapshot snapshot = (OfficialIdentitySnapshot) snapshots.get(0);
        assertEquals("p-1", snapshot.playerId);
        assertTrue(snapshot.confirmed);
        db.close();
    }
}
