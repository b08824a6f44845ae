/*
 * Reads and writes hud_blacklist through LedgerSql, newest createdAt first. It also exposes its
 * RoomDatabase so a caller can save inside a transaction of its own.
 */
package com.pelvitro.app.data

import android.database.Cursor
import androidx.room.RoomDatabase
import com.pelvitro.app.data.LedgerSql.long
import com.pelvitro.app.data.LedgerSql.text
import kotlinx.coroutines.flow.Flow

/** hud_blacklist: names the HUD never shows, one row per (platform, normalizedText). */
class HudBlacklistDao(private val db: RoomDatabase) {
    private val select = "SELECT * FROM hud_blacklist ORDER BY createdAt DESC"
    /**
     * Conflicts on (platform, normalizedText) replace the whole row. Re-adding the same normalized
     * name with a new displayText overwrites the old displayText and createdAt.
     */
    private val upsertSql = "INSERT OR REPLACE INTO hud_blacklist (platform, normalizedText, displayText, createdAt) VALUES (?, ?, ?, ?)"

    /** The database the DAO runs on (BlacklistSaveJob saves inside its transaction). */
    val database: RoomDatabase get() = db

    /**
     * Room's invalidation tracker re-runs the query after each change to hud_blacklist, and the
     * Flow emits the new list.
     */
    fun observeAll(): Flow<List<HudBlacklist>> = LedgerSql.observe(db, arrayOf("hud_blacklist"), select, map = ::row)

    suspend fun getAll(): List<HudBlacklist> = LedgerSql.read(db, select, map = ::row)

    suspend fun upsert(entry: HudBlacklist): Long = LedgerSql.write(db, upsertSql, *values(entry))

    suspend fun upsertAll(entries: List<HudBlacklist>) {
        // Every entry goes through writeNow, which opens and closes its own transaction for that
        // one statement.
        LedgerSql.writeAll(db, upsertSql, entries.map { values(it) })
    }

    /**
     * Returns the number of rows deleted, which is 0 if no entry has that key pair.
     */
    suspend fun delete(entry: HudBlacklist): Long =
        LedgerSql.write(db, "DELETE FROM hud_blacklist WHERE platform = ? AND normalizedText = ?", entry.platform, entry.normalizedText)

    /**
     * Values are bound in upsertSql's column order.
     */
    private fun values(b: HudBlacklist): Array<Any?> = arrayOf(b.platform, b.normalizedText, b.displayText, b.createdAt)

    /**
     * A NULL text column reads back as an empty string.
     */
    private fun row(c: Cursor) = HudBlacklist(c.text("platform"), c.text("normalizedText"), c.text("displayText"), c.long("createdAt"))
}
