/*
 * Drives the ledger's saving and import paths through the same objects the screens use, with each
 * test on a database opened before it and closed after it. Form fields are plain Compose states
 * handed to RecordSaver, RecordFieldsLoader and PlayerLibraryImportJob. Suspend calls run through
 * runBlocking, while work those objects launch elsewhere is waited for by idling the main looper
 * and polling. Tests that import set up WorkManager first, since imports request a cloud sync.
 */
package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.startup.InitializationProvider;

import com.google.gson.Gson;
import com.pelvitro.app.data.ClubAlias;
import com.pelvitro.app.data.LedgerBackup;
import com.pelvitro.app.data.LedgerDatabase;
import com.pelvitro.app.data.LedgerDb;
import com.pelvitro.app.data.PlayerIdentity;
import com.pelvitro.app.data.PokerPlayer;
import com.pelvitro.app.data.PokerRecord;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The ledger's jobs through the record form, its view model and LedgerRepository, on Robolectric's SQLite. */
@RunWith(RobolectricTestRunner.class)
public class LedgerJobTest {
    /**
     * Opened before and closed after each test; the record test expects it to hold no records when
     * it starts.
     */
    private LedgerDatabase db;
    private LedgerRepository repository;
    /**
     * Wraps the repository; the saver, the loader and the import job all take this host rather
     * than the repository itself.
     */
    private CoroutineHost host;

    @Before
    public void open() {
        Application app = RuntimeEnvironment.getApplication();
        db = LedgerDb.open();
        repository = new LedgerRepository(db, app);
        host = new CoroutineHost(repository);
    }

    @After
    public void close() {
        db.close();
    }

    private static Object await(Function2<CoroutineScope, Continuation<? super Object>, Object> call) throws InterruptedException {
        // Runs the suspend call on the test thread with an empty context and returns its result
        // untyped, so every caller casts it.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    private static MutableState state(Object value) {
        // With structural equality, setting a value equal to the current one does not count as a
        // change.
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Runs the main looper until the form's save (launched in the view model's scope) has stored the one record. */
    private PokerRecord awaitSaved(Predicate<PokerRecord> done) throws Exception {
        // Gives up after 300 rounds of idling plus 10 ms sleeps, about three seconds in all.
        for (int i = 0; i < 300; i++) {
            ShadowLooper.idleMainLooper();
            List<PokerRecord> all = (List<PokerRecord>) await((scope, c) -> repository.getRecords().getAll(c));
            // Exactly one record is required, so an edit that stored a second row instead of
            // updating the first would never match.
            if (all.size() == 1 && done.test(all.get(0))) return all.get(0);
            Thread.sleep(10);
        }
        throw new AssertionError("the save did not finish");
    }

    @Test
    public void offlineRecordIsSavedFromTheFormLoadedBackAndEdited() throws Exception {
        MutableState date = state("2026-03-01"), smallBlind = state("1"), bigBlind = state("2"), ante = state(""),
                profit = state("250"), hours = state("2"), minutes = state("60"), hands = state(""), time = state(""),
                platform = state(""), room = state(""), error = state(null), record = state(null), game = state("NLH"),
                club = state(""), currency = state("CNY"), note = state("home game"), loaded = state(false);
        // When invoked, the saver reads all of these states and writes any validation message into
        // error; record is the same state the loader fills further down.
        RecordSaver save = new RecordSaver(null, true, host, date, smallBlind, bigBlind, ante, profit, hours, minutes, hands,
                time, platform, room, error, record, game, club, currency, note, new NavigationCallback(RuntimeEnvironment.getApplication()));

        save.invoke();
        // Minutes "60" is outside 0-59, so the saver rejects the form with this message, which
        // asks for a valid duration with minutes from 0 to 59.
        assertEquals("请输入有效时长，分钟需为 0-59", error.getValue());
        minutes.setValue("15");
        save.invoke();
        // With minutes set to 15 the form is valid, so the error is cleared.
        assertNull(error.getValue());
        PokerRecord stored = awaitSaved(r -> true);
        // An offline record's unique key is "OFFLINE|" followed by its generated id.
        assertEquals("OFFLINE|" + stored.getId(), stored.getUniqueKey());
        // Two hours and fifteen minutes: 2 × 60 + 15 = 135.
        assertEquals(135, (int) stored.getDurationMinutes());

        // The edit screen loads the record into the same form and saves it again under its id.
        hours.setValue("");
        // Both fields are cleared so the checks below prove the loader refills them rather than
        // leaving the earlier values in place.
        minutes.setValue("");
        await((scope, c) -> new RecordFieldsLoader(stored.getId(), host, record, date, time, platform, game, club, room,
                smallBlind, bigBlind, ante, hands, hours, minutes, profit, currency, note, loaded).load(c));
        assertEquals(Boolean.TRUE, loaded.getValue());
        assertEquals("2", hours.getValue());
        // The stored 135 minutes splits back into hours "2" and minutes "15".
        assertEquals("15", minutes.getValue());
        assertEquals("250", profit.getValue());
        profit.setValue("-40.5");
        // The same saver now sees the record state the loader filled, so this save updates that
        // record instead of adding one.
        save.invoke();
        // Waits on the new profit, because the first stored record already satisfied the
        // always-true test.
        PokerRecord edited = awaitSaved(r -> r.getProfit() == -40.5);
        assertEquals(stored.getId(), edited.getId());
        assertEquals(-40.5, edited.getProfit(), 0.0);
        // The edit keeps the first save's creation time and the note typed before it.
        assertEquals(stored.getCreatedAt(), edited.getCreatedAt());
        assertEquals("home game", edited.getNote());
    }

    private static PokerRecord offline(String id, double profit) {
        // Keys each record as "OFFLINE|" + id, the same form the record form produces, so the
        // backup's copies line up with the stored records.
        return new PokerRecord(id, "2026-03-01", null, "线下", "offline", "NLH", null, null, 1.0, 2.0, null, null,
                60, profit, "CNY", "", "OFFLINE|" + id, 1L, 1L);
    }

    @Test
    public void backupRestoreCountsNewUpdatedAndUnchangedRecordsAndEachSection() throws Exception {
        initWorkManager();
        await((scope, c) -> repository.saveRecord(offline("r1", 10.0), c));
        await((scope, c) -> repository.saveRecord(offline("r2", 20.0), c));
        String backup = new Gson().toJson(new LedgerBackup("poker-ledger-backup", 9, 5L,
                Arrays.asList(offline("r1", 10.0), offline("r2", 99.0), offline("r3", 5.0)),
                Collections.singletonList(new ClubAlias("GG", "abc", "ABC Club", 1L)),
                Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), null));

        // The restore message reads: new 1, updated 1, already there 1, club aliases 1, players 0.
        BackupImportResult result = (BackupImportResult) await((scope, c) -> repository.importBackup(backup, c));
        assertEquals(Collections.emptyList(), result.errors);
        // r3 is new; r2's profit changed from 20 to 99, so it counts as updated; r1 matches its
        // stored copy, so it counts as unchanged.
        assertEquals(1, result.inserted);
        assertEquals(1, result.updated);
        assertEquals(1, result.unchanged);
        // The backup's one club alias is imported; its other lists are empty, so no players and no
        // blacklist entries come in.
        assertEquals(1, result.aliasesImported);
        assertEquals(0, result.playersImported);
        assertEquals(0, result.blacklistImported);
        PokerRecord r2 = (PokerRecord) await((scope, c) -> repository.getRecords().findById("r2", c));
        // The update replaces the stored profit with the backup's value.
        assertEquals(99.0, r2.getProfit(), 0.0);
    }

    @Test
    public void playerLibraryFileIsImportedFromThePlayersScreenAndAReimportCountsItAsThere() throws Exception {
        initWorkManager();
        Application app = RuntimeEnvironment.getApplication();
        File file = new File(app.getCacheDir(), "players.phud");
        // A player library with one player and no other entries, written to the cache directory
        // and handed to the job by its file URI.
        Files.write(file.toPath(), PlayerLibraryCodec.INSTANCE.toJson(Collections.singletonList(
                new PokerPlayer("p1", "GG", "Big Fish", "bigfish", "", "", "未知", "GRAY", "", "", "", "", "", "", 1L, 1L)),
                Collections.emptyList(), Collections.emptyList()).getBytes(StandardCharsets.UTF_8));
        MutableState progress = state(null), result = state(null), error = state(null);
        PlayerLibraryImportJob job = new PlayerLibraryImportJob(app, Uri.fromFile(file), host, progress, result, error);

        await((scope, c) -> job.run(c));
        // The message reads: import done, 1 new, 0 updated, 0 already there.
        assertEquals("导入完成：新增 1，更新 0，已存在 0", awaitValue(result));
        assertEquals("Big Fish", ((List<PokerPlayer>) await((scope, c) -> repository.getPlayerDao().getAllPlayers(c))).get(0).getNickname());
        // Cleared so that awaitValue waits for the second run's message instead of returning the
        // first one.
        result.setValue(null);
        await((scope, c) -> job.run(c));
        // Importing the same file again finds the player as already there: 0 new, 0 updated, 1
        // already there.
        assertEquals("导入完成：新增 0，更新 0，已存在 1", awaitValue(result));
        assertNull(error.getValue());
    }

    @Test
    public void anImportedAccountFollowsItsPlayerWhenHisIdIsTakenAndAWordVersionIsRefused() throws Exception {
        initWorkManager();
        Application app = RuntimeEnvironment.getApplication();
        // A different player already holds the id p1 that the file's player uses.
        await((scope, c) -> repository.getPlayerDao().savePlayer(
                new PokerPlayer("p1", "GG", "Other Guy", "otherguy", "", "", "未知", "GRAY", "", "", "", "", "", "", 1L, 1L), c));
        File file = new File(app.getCacheDir(), "players.phud");
        // The file's account i1 points at p1, which here means the file's own Big Fish and not the
        // stored Other Guy.
        Files.write(file.toPath(), PlayerLibraryCodec.INSTANCE.toJson(Collections.singletonList(
                new PokerPlayer("p1", "GG", "Big Fish", "bigfish", "", "", "未知", "GRAY", "", "", "", "", "", "", 1L, 1L)),
                Collections.emptyList(), Collections.singletonList(new PlayerIdentity("i1", "p1", "GG", "Fishy", "fishy", false, "LOCAL", 1L)))
                .getBytes(StandardCharsets.UTF_8));
        MutableState progress = state(null), result = state(null), error = state(null);
        PlayerLibraryImportJob job = new PlayerLibraryImportJob(app, Uri.fromFile(file), host, progress, result, error);

        // Big Fish gets a new id, and his account goes with him rather than to p1's owner.
        await((scope, c) -> job.run(c));
        assertEquals("导入完成：新增 1，更新 0，已存在 0", awaitValue(result));
        // Looked up by platform and lowercase name, because the imported player no longer has the
        // id p1.
        PokerPlayer fish = (PokerPlayer) await((scope, c) -> repository.getPlayerDao().getPlayerByPlatformAndName("GG", "bigfish", c));
        List<PlayerIdentity> accounts = (List<PlayerIdentity>) await((scope, c) -> repository.getPlayerIdentityDao().forPlayer(fish.getId(), c));
        assertEquals(Collections.singletonList("Fishy"), accounts.stream().map(PlayerIdentity::getNickname).collect(Collectors.toList()));
        // The stored p1 received none of the file's accounts.
        assertEquals(Collections.emptyList(), await((scope, c) -> repository.getPlayerIdentityDao().forPlayer("p1", c)));

        // A version that is not a number is an unsupported version, not a crash.
        Files.write(file.toPath(), "{\"format\":\"poker-ledger-players\",\"version\":\"x\",\"players\":[]}".getBytes(StandardCharsets.UTF_8));
        await((scope, c) -> job.run(c));
        // The message reads: unsupported player library version.
        assertEquals("不支持的玩家库版本", awaitValue(error));
    }

    /** Runs the main looper until the job's result (delivered in the view model's scope) is there. */
    private static Object awaitValue(MutableState state) throws Exception {
        // Stops as soon as the state holds a value; after 300 rounds it returns whatever is there,
        // null included, and the caller's assertion then fails.
        for (int i = 0; i < 300 && state.getValue() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        return state.getValue();
    }

    private static void initWorkManager() {
        // Imports ask for a cloud sync. Robolectric doesn't start the manifest's providers; androidx startup's
        // initializes WorkManager.
        Robolectric.setupContentProvider(InitializationProvider.class);
    }
}
