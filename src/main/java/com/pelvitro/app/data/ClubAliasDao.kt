/*
 * Reads and writes the club_aliases table through LedgerSql and maps each row to a ClubAlias.
 * Reads come back ordered by platform, then alias. Writes bind every field as a parameter, in the
 * column order that values gives.
 */
package com.pelvitro.app.data

import android.database.Cursor
import androidx.room.RoomDatabase
import com.pelvitro.app.data.LedgerSql.long
import com.pelvitro.app.data.LedgerSql.text
import kotlinx.coroutines.flow.Flow

/** club_aliases: one canonical club name per (platform, alias). */
class ClubAliasDao(private val db: RoomDatabase) {
    private val select = "SELECT * FROM club_aliases ORDER BY platform, alias"
    /**
     * INSERT OR REPLACE works over the (platform, alias) primary key, so upserting a stored pair
     * replaces its canonicalName and createdAt. Because the SQL starts with INSERT, upsert returns
     * the rowid.
     */
    private val upsertSql = "INSERT OR REPLACE INTO club_aliases (platform, alias, canonicalName, createdAt) VALUES (?, ?, ?, ?)"

    fun observeAll(): Flow<List<ClubAlias>> = LedgerSql.observe(db, arrayOf("club_aliases"), select, map = ::row)

    suspend fun getAll(): List<ClubAlias> = LedgerSql.read(db, select, map = ::row)

    suspend fun upsert(alias: ClubAlias): Long = LedgerSql.write(db, upsertSql, *values(alias))

    suspend fun upsertAll(aliases: List<ClubAlias>) {
        LedgerSql.writeAll(db, upsertSql, aliases.map { values(it) })
    }

    /**
     * Matches on the key pair only and returns the number of rows removed, which is 0 when nothing
     * matched.
     */
    suspend fun delete(alias: ClubAlias): Long =
        LedgerSql.write(db, "DELETE FROM club_aliases WHERE platform = ? AND alias = ?", alias.platform, alias.alias)

    /**
     * The order must match the column list in upsertSql.
     */
    private fun values(a: ClubAlias): Array<Any?> = arrayOf(a.platform, a.alias, a.canonicalName, a.createdAt)

    /**
     * Null text columns read as empty strings through text.
     */
    private fun row(c: Cursor) = ClubAlias(c.text("platform"), c.text("alias"), c.text("canonicalName"), c.long("createdAt"))
}
