/*
 * Tests the ledger DAOs for poker records, club aliases and HUD blacklist entries, and checks that
 * a version-1 database file opens through the full migration chain with its rows kept. Each test
 * gets a fresh in-memory database from LedgerDb.open in the @Before method, and @After closes it,
 * so no rows carry over between tests. Every suspend DAO call is run to completion through
 * LedgerDb.await before the next step, so the order of calls in a test is the order of its writes.
 * The migration test builds its own file-backed database and closes that one itself.
 */
package com.pelvitro.app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;

import com.jalnolin.runtime.LedgerDatabaseCallback;

import org.robolectric.RuntimeEnvironment;

import java.io.File;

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
public class LedgerDaosTest {
    /**
     * Replaced before each test and closed after it; the migration test opens a separate database
     * and does not touch this one.
     */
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
     * Builds an offline NLH record in the column order of the version-1 poker_records table from
     * the last test: blinds 1/2 and 120 in durationMinutes. Only id, date, profit and uniqueKey
     * vary, so a test can reuse a key to hit its constraint or spread dates to check ordering.
     */
    private static PokerRecord offline(String id, String date, double profit, String uniqueKey) {
        return new PokerRecord(id, date, null, "线下", "offline", "NLH", null, null, 1.0, 2.0, null, null, 120, profit, "CNY", "", uniqueKey, 1L, 1L);
    }

    @Test
    public void offlineRecordIsAddedEditedAndItsUniqueKeyStaysUnique() {
        PokerRecordDao dao = db.pokerRecordDao();
        LedgerDb.await(c -> dao.insert(offline("r1", "2026-01-02", 150.0, "k1"), c));
        // Keeps id r1 and key k1, so the stored row is rewritten rather than a second one added;
        // the lookup by key then proves the profit went from 150 to -40.
        LedgerDb.await(c -> dao.update(offline("r1", "2026-01-02", -40.0, "k1"), c));
        PokerRecord stored = LedgerDb.await(c -> dao.findByUniqueKey("k1", c));
        assertEquals(-40.0, stored.getProfit(), 0.0);
        try {
            // Key k1 under a new id r2 must fail, and await passes the SQLiteConstraintException
            // through unchanged; getting to the next line means the duplicate was stored.
            LedgerDb.await(c -> dao.insert(offline("r2", "2026-01-03", 5.0, "k1"), c));
            throw new AssertionError("a second record with the same uniqueKey was stored");
        } catch (SQLiteConstraintException expected) {
            // uniqueKey is unique
        }
        LedgerDb.await(c -> dao.deleteById("r1", c));
        // After the delete, the lookup by id must give null rather than throw.
        assertNull(LedgerDb.await(c -> dao.findById("r1", c)));
    }

    @Test
    public void recordsListNewestDateFirst() {
        PokerRecordDao dao = db.pokerRecordDao();
        // Inserted oldest first, so finding b at index 0 shows the list is ordered by date
        // descending, not by insertion order.
        LedgerDb.await(c -> dao.upsertAll(Arrays.asList(offline("a", "2026-01-01", 1.0, "ka"), offline("b", "2026-03-01", 2.0, "kb")), c));
        List<PokerRecord> all = LedgerDb.await(c -> dao.getAll(c));
        assertEquals("b", all.get(0).getId());
        assertEquals(2, all.size());
    }

    @Test
    public void clubAliasIsAddedEditedAndDeleted() {
        ClubAliasDao dao = db.clubAliasDao();
        LedgerDb.await(c -> dao.upsert(new ClubAlias("WPK", "abc", "ABC Club", 1L), c));
        // Same first two values as the first upsert, so the row is replaced: one row remains,
        // holding the later name "ABC Poker".
        LedgerDb.await(c -> dao.upsert(new ClubAlias("WPK", "abc", "ABC Poker", 2L), c));
        List<ClubAlias> all = LedgerDb.await(c -> dao.getAll(c));
        assertEquals(1, all.size());
        assertEquals("ABC Poker", all.get(0).getCanonicalName());
        LedgerDb.await(c -> dao.delete(all.get(0), c));
        // The cast gives await's generic result a List type so that size() can be called without a
        // typed local variable.
        assertEquals(0, ((List<?>) LedgerDb.await(c -> dao.getAll(c))).size());
    }

    @Test
    public void blacklistListsAndRemovesEntries() {
        HudBlacklistDao dao = db.hudBlacklistDao();
        HudBlacklist entry = new HudBlacklist("GG", "dealer", "Dealer", 5L);
        LedgerDb.await(c -> dao.upsertAll(Arrays.asList(entry, new HudBlacklist("GG", "table", "Table", 6L)), c));
        assertEquals(2, ((List<?>) LedgerDb.await(c -> dao.getAll(c))).size());
        // Deletes using the entity object built above; only the entry with normalized text "table"
        // must remain.
        LedgerDb.await(c -> dao.delete(entry, c));
        List<HudBlacklist> left = LedgerDb.await(c -> dao.getAll(c));
        assertEquals("table", left.get(0).getNormalizedText());
    }

    @Test
    public void anOlderDatabaseFileIsMigratedAlongTheChainKeepingItsRecords() {
        // Writes a database file by hand with the version-1 schema and one row, so that Room meets
        // an old file and has to migrate it instead of creating the schema.
        File file = RuntimeEnvironment.getApplication().getDatabasePath("ledger-v1.db");
        file.getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        old.execSQL("CREATE TABLE poker_records (id TEXT NOT NULL PRIMARY KEY, date TEXT NOT NULL, time TEXT, platform TEXT NOT NULL, mode TEXT NOT NULL, game TEXT NOT NULL, club TEXT, roomId TEXT, smallBlind REAL NOT NULL, bigBlind REAL NOT NULL, ante REAL, hands INTEGER, durationMinutes INTEGER, profit REAL NOT NULL, currency TEXT NOT NULL, note TEXT NOT NULL, uniqueKey TEXT NOT NULL, createdAt INTEGER NOT NULL, updatedAt INTEGER NOT NULL)");
        old.execSQL("INSERT INTO poker_records VALUES ('old', '2025-12-31', NULL, '线下', 'offline', 'NLH', NULL, NULL, 1, 2, NULL, NULL, 60, 10, 'CNY', '', 'k-old', 1, 1)");
        // Room reads this user version to choose migrations, so the chain starts at MIGRATION_1.
        old.setVersion(1);
        old.close();

        // Registers MIGRATION_1 through MIGRATION_13 and the same callback that LedgerDb.open
        // uses. If any step were missing, Room could find no path from version 1 to the current
        // version and would fail when the file is opened.
        LedgerDatabase migrated = Room.databaseBuilder(RuntimeEnvironment.getApplication(), LedgerDatabase.class, "ledger-v1.db")
                .addMigrations(LedgerDatabase.MIGRATION_1, LedgerDatabase.MIGRATION_2, LedgerDatabase.MIGRATION_3, LedgerDatabase.MIGRATION_4, LedgerDatabase.MIGRATION_5, LedgerDatabase.MIGRATION_6, LedgerDatabase.MIGRATION_7, LedgerDatabase.MIGRATION_8, LedgerDatabase.MIGRATION_9, LedgerDatabase.MIGRATION_10, LedgerDatabase.MIGRATION_11, LedgerDatabase.MIGRATION_12, LedgerDatabase.MIGRATION_13)
                .addCallback(new LedgerDatabaseCallback())
                .allowMainThreadQueries()
                .build();
        try {
            // The row inserted into the old table is found by its key k-old, so the migrations
            // carried the data over.
            PokerRecord kept = LedgerDb.await(c -> migrated.pokerRecordDao().findByUniqueKey("k-old", c));
            assertEquals("old", kept.getId());
            // Tables the first version lacked exist after the chain.
            LedgerDb.await(c -> migrated.hudBlacklistDao().upsert(new HudBlacklist("GG", "x", "X", 1L), c));
            // The file's user version must now equal LedgerDatabase.VERSION, which shows the chain
            // ran to its last step.
            assertEquals(LedgerDatabase.VERSION, migrated.getOpenHelper().getReadableDatabase().getVersion());
        } finally {
            // Closed in finally so that a failed assertion still releases the database file.
            migrated.close();
        }
    }
}
