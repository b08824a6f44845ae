/*
 * Signs a VIP account into the app's own Application, binds its PlayerCloudSyncRepository to the
 * account and saves one player. It then calls CloudSyncWorker.doWork directly instead of going
 * through WorkManager. Afterwards the cloud status must count one player, and the HUD settings
 * prefs must hold an upload time for the account. A second in-memory database with its own
 * repository, sharing the app and the SessionManager, then syncs and must receive the player, note
 * included, without sending it back.
 */
package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.room.Room;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.jalnolin.stubs.AppServerStub;
import com.pelvitro.app.PelviTroApplication;
import com.pelvitro.app.cloud.CloudSyncWorker;
import com.pelvitro.app.data.LedgerDatabase;
import com.pelvitro.app.data.PokerPlayer;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Player cloud sync: the background worker (CloudSyncWorker) uploads this device's players and HUD
 * settings through the app's own components, and another device's PlayerCloudSyncRepository pulls
 * them back, all against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CloudSyncWorkerTest {
    @After
    public void tearDown() {
        ServerStubFixture.stop();
    }

    @Test
    public void theWorkerUploadsAndAnotherDeviceReceives() throws Exception {
        // The cast relies on the context being the app's PelviTroApplication; unlike the other
        // tests, no @Config replaces the application here.
        PelviTroApplication app = (PelviTroApplication) ServerStubFixture.start();
        SessionManager sessions = new SessionManager(app);
        AccountSession session = ServerStubFixture.signIn(app, "vip@example.com", "device-1");
        String code = AppServerStub.issueActivationCode("VIP", 30);
        ServerStubFixture.run(c -> sessions.redeemActivationCode(session, code, c));
        // Stores the access token before the worker runs, since the worker is given only the app
        // and its parameters.
        ServerStubFixture.run(c -> sessions.storeAuthToken(session.getAccessToken(), c));
        String accountId = session.getProfile().getId();
        ServerStubFixture.run(c -> app.getPlayerCloudSyncRepository().activateAccountScope(accountId, c));
        PokerPlayer player = new PokerPlayer("p-1", "GG", "Big Fish", "bigfish", "", "", "\u672a\u77e5", "RED", "", "", "", "", "", "calls too much", 1000L, 2000L);
        ServerStubFixture.run(c -> app.getDatabase().playerDao().savePlayer(player, c));

        // WorkerParameters is built by hand with no input data or tags. Its executors run each
        // task inline on the calling thread, so doWork needs no WorkManager instance.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(), new WorkerParameters.RuntimeExtras(), 0, 0,
                Runnable::run, new WorkManagerTaskExecutor(Runnable::run), WorkerFactory.getDefaultWorkerFactory(), null, null);
        ListenableWorker.Result result = ServerStubFixture.run(c -> new CloudSyncWorker(app, params).doWork(c));
        assertEquals(ListenableWorker.Result.success(), result);
        CloudSyncStatus status = ServerStubFixture.run(c -> app.getPlayerCloudSyncRepository().fetchCloudStatus(c));
        assertEquals(1, status.getPlayerCount());
        // The account's first sync took over this device's HUD settings and uploaded them with the players.
        assertTrue(app.getSharedPreferences("hud_settings_cloud", Context.MODE_PRIVATE).getLong("uploaded." + accountId, 0L) > 0L);

        LedgerDatabase other = Room.inMemoryDatabaseBuilder(app, LedgerDatabase.class).addCallback(new LedgerDatabaseCallback()).build();
        // A new repository over the other database, using the same sessions, plays the part of the
        // second device.
        SyncSummary received = ServerStubFixture.run(c -> new PlayerCloudSyncRepository(app, other, sessions).syncNow(c));
        // The applied player counts as synced: it is not sent back, nor counted twice.
        assertEquals(1, received.getDownloaded());
        assertEquals(0, received.getUploaded());
        List<PokerPlayer> players = ServerStubFixture.run(c -> other.playerDao().getAllPlayers(c));
        assertEquals(1, players.size());
        assertEquals("Big Fish", players.get(0).getNickname());
        assertEquals("calls too much", players.get(0).getNote());
        other.close();
    }
}
