package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;

import com.jalnolin.stubs.AppServerStub;
import com.pelvitro.app.data.LedgerDatabase;
import com.pelvitro.app.data.PokerPlayer;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Player cloud sync (PlayerCloudSyncRepository.syncNow) between two devices of one VIP account, through the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlayerCloudSyncTest {
    @After
    public void tearDown() {
        ServerStubFixture.stop();
    }

    private static LedgerDatabase openDevice(Context context) {
        return Room.inMemoryDatabaseBuilder(context, LedgerDatabase.class).addCallback(new LedgerDatabaseCallback()).build();
    }

    @Test
    public void aPlayerSyncedOnOneDeviceArrivesOnAnother() throws Exception {
        Context context = ServerStubFixture.start();
        SyncApiClient api = new SyncApiClient(context);
        SessionManager sessions = new SessionManager(context);
        AuthResult auth = ServerStubFixture.run(c -> api.register("vip@example.com", "password1", null, "device-1", c));
        AccountSession session = new AccountSession(auth.getAccessToken(), auth.getRefreshToken(), auth.getAccount());
        new SecureAccountStore(context).saveSession(session);
        String code = AppServerStub.issueActivationCode("VIP", 30);
        ServerStubFixture.run(c -> sessions.redeemActivationCode(session, code, c));
        ServerStubFixture.run(c -> sessions.storeAuthToken(session.getAccessToken(), c));

        LedgerDatabase first = openDevice(context);
        PlayerCloudSyncRepository firstSync = new PlayerCloudSyncRepository(context, first, sessions);
        // As after login: the account's library scope is the active one, so new players join it.
        ServerStubFixture.run(c -> firstSync.activateAccountScope(session.getProfile().getId(), c));
        PokerPlayer player = new PokerPlayer("p-1", "GG", "Big Fish", "bigfish", "", "", "\u672a\u77e5", "RED", "", "", "", "", "", "calls too much", 1000L, 2000L);
        ServerStubFixture.run(c -> first.playerDao().savePlayer(player, c));
        SyncSummary sent = ServerStubFixture.run(c -> firstSync.syncNow(c));
        assertEquals(1, sent.getUploaded());
        CloudSyncStatus status = ServerStubFixture.run(c -> firstSync.fetchCloudStatus(c));
        assertEquals(1, status.getPlayerCount());

        LedgerDatabase second = openDevice(context);
        ServerStubFixture.run(c -> new PlayerCloudSyncRepository(context, second, sessions).syncNow(c));
        List<PokerPlayer> players = ServerStubFixture.run(c -> second.playerDao().getAllPlayers(c));
        assertEquals(1, players.size());
        assertEquals("Big Fish", players.get(0).getNickname());
        assertEquals("calls too much", players.get(0).getNote());
        first.close();
        second.close();
    }
}
