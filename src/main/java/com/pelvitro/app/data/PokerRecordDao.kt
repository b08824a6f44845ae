/*
 * Maps PokerRecord to poker_records and back through LedgerSql, with columns as the single shared
 * column list. insert and upsertAll bind values in that list's order, update derives its SET
 * clause from it, and row reads each column back by name. Every list read is sorted by date, then
 * time, then createdAt, all descending.
 */
package com.pelvitro.app.data

import android.database.Cursor
import androidx.room.RoomDatabase
import com.pelvitro.app.data.LedgerSql.double
import com.pelvitro.app.data.LedgerSql.doubleOrNull
import com.pelvitro.app.data.LedgerSql.intOrNull
import com.pelvitro.app.data.LedgerSql.long
import com.pelvitro.app.data.LedgerSql.str
import com.pelvitro.app.data.LedgerSql.text
import kotlinx.coroutines.flow.Flow

/** poker_records: the ledger's records, newest first; uniqueKey is unique. */
class PokerRecordDao(private val db: RoomDatabase) {
    /**
     * values must follow this exact order. marks and update split the string on ", ", so the names
     * must stay separated that way.
     */
    private val columns = "id, date, time, platform, mode, game, club, roomId, smallBlind, bigBlind, ante, hands, durationMinutes, profit, currency, note, uniqueKey, createdAt, updatedAt"
    /**
     * SQLite orders NULL lowest, so when sorting descending, a record with no time comes after the
     * timed records of the same date.
     */
    private val order = "ORDER BY date DESC, time DESC, createdAt DESC"

    fun observeAll(): Flow<List<PokerRecord>> =
        LedgerSql.observe(db, arrayOf("poker_records"), "SELECT * FROM poker_records $order", map = ::row)

    suspend fun getAll(): List<PokerRecord> = LedgerSql.read(db, "SELECT * FROM poker_records $order", map = ::row)

    /**
     * LIMIT 1 plus firstOrNull returns null when nothing matches.
     */
    suspend fun findById(id: String): PokerRecord? =
        LedgerSql.read(db, "SELECT * FROM poker_records WHERE id = ? LIMIT 1", id, map = ::row).firstOrNull()

    suspend fun findByUniqueKey(uniqueKey: String): PokerRecord? =
        LedgerSql.read(db, "SELECT * FROM poker_records WHERE uniqueKey = ? LIMIT 1", uniqueKey, map = ::row).firstOrNull()

    /**
     * A plain INSERT, so an id or uniqueKey that is already stored makes the write throw a
     * constraint error.
     */
    suspend fun insert(record: PokerRecord): Long =
        LedgerSql.write(db, "INSERT INTO poker_records ($columns) VALUES (${marks()})", *values(record))

    /**
     * Drops id from both the column names and the values, then appends id for the WHERE clause.
     * For example, columns id, a, b give SET a = ?, b = ? WHERE id = ?, bound with a, b, id.
     * Returns the changed-row count, which is 0 when no row has that id.
     */
    suspend fun update(record: PokerRecord): Long =
        LedgerSql.write(db, "UPDATE poker_records SET ${columns.split(", ").drop(1).joinToString { "$it = ?" }} WHERE id = ?", *(values(record).drop(1) + record.id).toTypedArray())

    /** A record whose id or uniqueKey is already stored replaces that row. */
    suspend fun upsertAll(records: List<PokerRecord>) {
        // REPLACE deletes every row that conflicts on id or on uniqueKey before inserting. If the
        // id matches one row and the uniqueKey matches another, both rows go and one new row takes
        // their place.
        LedgerSql.writeAll(db, "INSERT OR REPLACE INTO poker_records ($columns) VALUES (${marks()})", records.map { values(it) })
    }

    suspend fun deleteById(id: String): Long = LedgerSql.write(db, "DELETE FROM poker_records WHERE id = ?", id)

    /**
     * One ? per column, so the 19 columns give 19 marks.
     */
    private fun marks() = columns.split(", ").joinToString { "?" }

    private fun values(r: PokerRecord): Array<Any?> = arrayOf(
        r.id, r.date, r.time, r.platform, r.mode, r.game, r.club, r.roomId, r.smallBlind, r.bigBlind, r.ante,
        r.hands, r.durationMinutes, r.profit, r.currency, r.note, r.uniqueKey, r.createdAt, r.updatedAt,
    )

    /**
     * Nullable columns use str, doubleOrNull or intOrNull so that NULL stays null. The rest use
     * text, double or long.
     */
    private fun row(c: Cursor) = PokerRecord(
        c.text("id"), c.text("date"), c.str("time"), c.text("platform"), c.text("mode"), c.text("game"), c.str("club"),
        c.str("roomId"), c.double("smallBlind"), c.double("bigBlind"), c.doubleOrNull("ante"), c.intOrNull("hands"),
        c.intOrNull("durationMinutes"), c.double("profit"), c.text("currency"), c.text("note"), c.text("uniqueKey"),
        c.long("createdAt"), c.long("updatedAt"),
    )
}
