/*
 * Tests three player-library jobs against an in-memory Room database that is built fresh before
 * each test and closed after it: saving a HUD blacklist entry, linking an alias to a player, and
 * folding two spellings of one player into a single row. Each test seeds rows through the DAOs or
 * raw SQL, runs the job to completion through `await`, then reads the tables back and asserts on
 * them. Every suspend call, whether a DAO, repository or job call, goes through the same `await`
 * bridge, so the test thread blocks until each step is done before the next one starts.
 */
package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.room.Room;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.jalnolin.stubs.keystore.AndroidKeyStoreStandIn;
import com.pelvitro.app.data.HudBlacklist;
import com.pelvitro.app.data.LedgerDatabase;
import com.pelvitro.app.data.PokerPlayer;

import java.util.List;
import java.util.concurrent.Executors;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The player library's blacklist save, alias link and duplicate reconcile, on Robolectric's SQLite. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LedgerPlayerJobsTest {
    /**
     * Application from Robolectric's environment, shared by the database, repository, WorkManager
     * and cloud sync repository.
     */
    private Application app;
    /**
     * Rebuilt in `open` and closed in `close`, so no rows leak from one test into the next.
     */
    private LedgerDatabase db;
    private LedgerRepository repository;

    @Before
    public void open() {
        // The application has to exist before anything below that takes it as a context.
        app = RuntimeEnvironment.getApplication();
        // Installed each time before the database and repository are built.
        AndroidKeyStoreStandIn.install();
        // `allowMainThreadQueries` lets direct calls on the test thread, such as the raw `execSQL`
        // in the duplicates test, run without Room rejecting them.
        db = Room.inMemoryDatabaseBuilder(app, LedgerDatabase.class)
                .addCallback(new LedgerDatabaseCallback()).allowMainThreadQueries().build();
        // The repository wraps the same database instance the assertions read, so whatever its
        // jobs write is visible here.
        repository = new LedgerRepository(db, app);
    }

    @After
    public void close() {
        db.close();
    }

    /**
     * Bridges Kotlin suspend functions into Java. Each lambda gets the continuation and passes it
     * as the last argument of a suspend call. `runBlocking` then holds the test thread until that
     * call finishes and hands back its result as `Object`, which is why callers cast.
     */
    private static Object await(Function2<CoroutineScope, Continuation<? super Object>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    private static PokerPlayer player(String id, String nickname, long createdAt) {
        // Every player is built on platform "GG" with the same second name field "acek", whatever
        // its nickname. `createdAt` fills both trailing timestamps, so `player("a", "Ace K",
        // 1000L)` gets 1000 for each.
        return new PokerPlayer(id, "GG", nickname, "acek", "", "", "未知", "GRAY", "", "", "", "", "", "", createdAt, createdAt);
    }

    @Test
    public void aBlacklistedNameIsSavedForTheHud() throws Exception {
        // The job gets the repository wrapped in a `CoroutineHost` and a single blacklist entry
        // whose display text is "Ace K".
        BlacklistSaveJob job = new BlacklistSaveJob(new CoroutineHost(repository), new HudBlacklist("GG", "acek", "Ace K", 5L));
        // `run` is awaited directly, so the row is written before it is read back.
        await((scope, c) -> job.run(c));
        // The unchecked cast is needed because `await` returns `Object`.
        List<HudBlacklist> saved = (List<HudBlacklist>) await((scope, c) -> db.hudBlacklistDao().getAll(c));
        assertEquals(1, saved.size());
        // Checks that the display text survives the save, not only that a row exists.
        assertEquals("Ace K", saved.get(0).getDisplayText());
    }

    /**
     * The seeded player starts with no linked names. The imported name is saved first and then
     * applied as an alias.
     */
    @Test
    public void aLinkedAndAnUnlinkedAliasRelateToThePlayersOwnName() throws Exception {
        // `WorkManager.initialize` throws if it was already called in this process, so it runs
        // only once, with a single-thread task executor.
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(app, new Configuration.Builder().setTaskExecutor(Executors.newSingleThreadExecutor()).build());
        }
        // A player with no linked names yet, as the HUD saves one.
        await((scope, c) -> db.playerDao().upsertPlayer(player("t", "Tom", 1000L), c));
        // The imported name must already exist before `applyPlayerAlias` refers to it in the next
        // step.
        await((scope, c) -> repository.saveImportedPlayer("t", "Tom_Alt1", "", c));
        await((scope, c) -> repository.applyPlayerAlias("t", "Tom_Alt1", c));
        // The relations the app sends the server (PlayerSyncer) for the link and the unlink.
        List<IdentityRelationEvidence> sent = (List<IdentityRelationEvidence>) await((scope, c) -> db.playerIdentityDao().getIdentityRelationEvidence(c));
        assertEquals(2, sent.size());
        for (IdentityRelationEvidence relation : sent) {
            // Names are compared lower-cased: "Tom" is stored as "tom" and "Tom_Alt1" as
            // "tom_alt1".
            assertEquals("tom", relation.getLeftPlayerName());
            assertEquals("tom_alt1", relation.getRightPlayerName());
        }
    }

    /**
     * Two players differ only in the case of the name "Ace K", and "b" is the newer of the two
     * (2000 against 1000). A sync record for "a" alone decides which one survives.
     */
    @Test
    public void duplicatesFoldIntoThePlayerTheCloudKnows() throws Exception {
        await((scope, c) -> db.playerDao().upsertPlayer(player("a", "Ace K", 1000L), c));
        // On its own, "b" would be the one kept, since its id is the higher.
        await((scope, c) -> db.playerDao().upsertPlayer(player("b", "ace k", 2000L), c));
        // Only "a" was uploaded for this account; without that, the higher id would be kept.
        db.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO player_sync_records (accountId, playerId, updatedAt, tagsJson, playerJson) VALUES ('acc', 'a', 1000, '', '')");
        // The cloud repository reads the same database, including the `player_sync_records` row
        // written just above.
        PlayerCloudSyncRepository cloud = new PlayerCloudSyncRepository(app, db, new SessionManager(app));

        // The reconcile is scoped to account "acc", the account the inserted sync record belongs
        // to.
        await((scope, c) -> new ReconcileDuplicatesCoroutine(cloud, "acc").invoke(c));

        List<PokerPlayer> players = (List<PokerPlayer>) await((scope, c) -> db.playerDao().getAllPlayers(c));
        // Of the two rows, only one is left after the fold.
        assertEquals(1, players.size());
        assertEquals("a", players.get(0).getId());
        // 1000 is the survivor's own creation time, not the newer 2000 taken from "b".
        assertEquals(1000L, players.get(0).getCreatedAt());
        // "b" never reached the cloud, so no deletion of it is queued.
        assertTrue(((List<?>) await((scope, c) -> db.cloudSyncDao().pendingDeletions("acc", c))).isEmpty());
    }
}
