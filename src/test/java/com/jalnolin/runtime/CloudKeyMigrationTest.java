/*
 * Plays two installs of one VIP account against AppServerStub. The first install stores the
 * password-derived hash as its cloud key, saves a player and syncs it up. The second holds only
 * the account token and runs migrateCloudKey with the password; that call must download the old
 * player and upload it again, after which a normal sync still yields the player. Both installs
 * share one context, SessionManager and SecureAccountStore and differ only in their database.
 */
package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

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

/** Cloud key migration (PlayerCloudSyncRepository.migrateCloudKey): players kept under the old password-derived key come back and move to the account's fixed key. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CloudKeyMigrationTest {
    @After
    public void tearDown() {
        ServerStubFixture.stop();
    }

    /**
     * Each call opens a separate in-memory Room database with LedgerDatabaseCallback added, so the
     * two installs keep separate player tables.
     */
    private static LedgerDatabase openDevice(Context context) {
        return Room.inMemoryDatabaseBuilder(context, LedgerDatabase.class).addCallback(new LedgerDatabaseCallback()).build();
    }

    @Test
    public void playersUnderThePasswordKeyAreRestoredAndUploadedAgainUnderTheFixedKey() throws Exception {
        Context context = ServerStubFixture.start();
        SessionManager sessions = new SessionManager(context);
        SecureAccountStore store = new SecureAccountStore(context);
        AccountSession session = ServerStubFixture.signIn(context, "vip@example.com", "device-1");
        String code = AppServerStub.issueActivationCode("VIP", 30);
        // Redeems a freshly issued VIP code for the account before any sync runs.
        ServerStubFixture.run(c -> sessions.redeemActivationCode(session, code, c));
        String accountId = session.getProfile().getId();

        // An older install kept the library under the key derived from the password.
        store.setCloudSyncKey(sessions.derivePasswordHash("password1"));
        LedgerDatabase old = openDevice(context);
        PlayerCloudSyncRepository oldSync = new PlayerCloudSyncRepository(context, old, sessions);
        // Binds the old install's sync to the account id before its player is saved and synced.
        ServerStubFixture.run(c -> oldSync.activateAccountScope(accountId, c));
        PokerPlayer player = new PokerPlayer("p-1", "GG", "Big Fish", "bigfish", "", "", "\u672a\u77e5", "RED", "", "", "", "", "", "", 1000L, 2000L);
        ServerStubFixture.run(c -> old.playerDao().savePlayer(player, c));
        ServerStubFixture.run(c -> oldSync.syncNow(c));

        // This install holds the account's fixed key only.
        ServerStubFixture.run(c -> sessions.storeAuthToken(session.getAccessToken(), c));
        // With the legacy key cleared, the only way to the old data is the password passed to
        // migrateCloudKey.
        store.setLegacyCloudSyncKey(null);
        LedgerDatabase device = openDevice(context);
        PlayerCloudSyncRepository deviceSync = new PlayerCloudSyncRepository(context, device, sessions);
        // The same player is counted once as downloaded under the old key and once as uploaded
        // under the fixed key; afterwards the refresh token reads null.
        SyncSummary migrated = ServerStubFixture.run(c -> deviceSync.migrateCloudKey("password1", c));
        assertEquals(1, migrated.getUploaded());
        assertEquals(1, migrated.getDownloaded());
        assertNull(sessions.getRefreshToken());
        // The HUD settings moved to the fixed key too, so the next sync opens everything.
        ServerStubFixture.run(c -> deviceSync.syncNow(c));

        // The new device's database ends with exactly the one player, with its nickname intact.
        List<PokerPlayer> players = ServerStubFixture.run(c -> device.playerDao().getAllPlayers(c));
        assertEquals(1, players.size());
        assertEquals("Big Fish", players.get(0).getNickname());
        old.close();
        device.close();
    }
}
