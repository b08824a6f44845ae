package com.jalnolin.runtime

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import com.pelvitro.app.data.LedgerSql
import com.pelvitro.app.data.LedgerSql.long
import com.pelvitro.app.data.LedgerSql.text
import com.google.gson.JsonParser
import java.util.UUID
import java.util.concurrent.Callable

/** player_sync_cursors: how far one account has pulled the cloud's change feed. */
data class SyncCursor(val accountId: String, val cursor: Long, val syncedAt: Long = System.currentTimeMillis())

/** player_delete_tombstones: a player deleted locally whose deletion the cloud has not accepted yet. */
data class PendingPlayerDeletion(
    val accountId: String,
    val playerId: String,
    val platform: String,
    val normalizedName: String,
    val updatedAt: Long,
    val mutationId: String,
)

/** player_sync_records: the last upload of a player the cloud accepted for an account. */
data class SyncedPlayer(
    val accountId: String,
    val playerId: String,
    val updatedAt: Long,
    val tagsJson: String,
    val playerJson: String,
)

/** The cloud sync state: cursors, accepted uploads and delete tombstones, per account. */
class CloudSyncDao(val db: RoomDatabase) {
    suspend fun cursor(accountId: String): SyncCursor? = read {
        query("SELECT * FROM player_sync_cursors WHERE accountId = ?", accountId) { c ->
            SyncCursor(c.text("accountId"), c.long("cursor"), c.long("syncedAt"))
        }.firstOrNull()
    }

    suspend fun saveCursor(cursor: SyncCursor) {
        write { exec("INSERT OR REPLACE INTO player_sync_cursors (accountId, cursor, syncedAt) VALUES (?, ?, ?)", cursor.accountId, cursor.cursor, cursor.syncedAt) }
    }

    /** Forgets every accepted upload of the player, so the next sync uploads it as new. */
    suspend fun clearPlayer(playerId: String) {
        write { exec("DELETE FROM player_sync_records WHERE playerId = ?", playerId) }
    }

    suspend fun insertPendingDeletion(deletion: PendingPlayerDeletion) {
        write { insertTombstone(deletion) }
    }

    suspend fun pendingDeletions(accountId: String): List<PendingPlayerDeletion> = read {
        query("SELECT * FROM player_delete_tombstones WHERE accountId = ? ORDER BY updatedAt", accountId) { c ->
            PendingPlayerDeletion(c.text("accountId"), c.text("playerId"), c.text("platform"), c.text("normalizedName"), c.long("updatedAt"), c.text("mutationId"))
        }
    }

    suspend fun syncedPlayers(accountId: String): List<SyncedPlayer> = read {
        query("SELECT * FROM player_sync_records WHERE accountId = ?", accountId) { c ->
            SyncedPlayer(c.text("accountId"), c.text("playerId"), c.long("updatedAt"), c.text("tagsJson"), c.text("playerJson"))
        }
    }

    /** The player's last accepted upload for the account, if the cloud knows the player. */
    suspend fun getPlayerByPlatformAndName(accountId: String, playerId: String): SyncedPlayer? = read {
        query("SELECT * FROM player_sync_records WHERE accountId = ? AND playerId = ?", accountId, playerId) { c ->
            SyncedPlayer(c.text("accountId"), c.text("playerId"), c.long("updatedAt"), c.text("tagsJson"), c.text("playerJson"))
        }.firstOrNull()
    }

    /** Queues a deletion for each synced player that no longer exists locally. */
    suspend fun markPendingDeletions(orphans: List<SyncedPlayer>, accountId: String, now: Long) {
        write {
            orphans.forEach { orphan ->
                // The platform and name come from the player JSON of its last accepted upload.
                val player = runCatching { JsonParser.parseString(orphan.playerJson).asJsonObject }.getOrNull()
                val platform = player?.get("platform")?.takeUnless { it.isJsonNull }?.asString.orEmpty()
                val normalizedName = player?.get("normalizedName")?.takeUnless { it.isJsonNull }?.asString.orEmpty()
                insertTombstone(PendingPlayerDeletion(accountId, orphan.playerId, platform, normalizedName, maxOf(now, orphan.updatedAt + 1L), UUID.randomUUID().toString()))
            }
        }
    }

    /**
     * Records what the cloud accepted of a batch: an accepted upsert stores the player's upload
     * (with the JSON that was sent), an accepted deletion drops its tombstone and upload record.
     */
    suspend fun recordAccepted(batch: List<PlayerMutation>, accountId: String, accepted: Set<String>, tagsJson: Map<String, String>, playersJson: Map<String, String>) {
        write { accept(batch, accepted, accountId, tagsJson, playersJson) }
    }

    suspend fun markAccepted(batch: List<PlayerMutation>, accepted: Set<String>, accountId: String) {
        write { accept(batch, accepted, accountId, emptyMap(), emptyMap()) }
    }

    private fun accept(batch: List<PlayerMutation>, accepted: Set<String>, accountId: String, tagsJson: Map<String, String>, playersJson: Map<String, String>) {
        val done = batch.filter { it.mutationId in accepted }
        done.forEach { mutation ->
            if (mutation.operation == "upsert") {
                exec(
                    "INSERT OR REPLACE INTO player_sync_records (accountId, playerId, updatedAt, tagsJson, playerJson) VALUES (?, ?, ?, ?, ?)",
                    accountId, mutation.playerId, mutation.updatedAt,
                    tagsJson[mutation.playerId].orEmpty(), playersJson[mutation.playerId].orEmpty(),
                )
            } else {
                exec("DELETE FROM player_sync_records WHERE accountId = ? AND playerId = ?", accountId, mutation.playerId)
            }
        }
        TombstoneDeleteCallable(this, ArrayList(done.filter { it.operation != "upsert" }.map { it.mutationId }), accountId).call()
    }

    private fun insertTombstone(d: PendingPlayerDeletion) {
        exec(
            "INSERT OR REPLACE INTO player_delete_tombstones (accountId, playerId, platform, normalizedName, updatedAt, mutationId) VALUES (?, ?, ?, ?, ?, ?)",
            d.accountId, d.playerId, d.platform, d.normalizedName, d.updatedAt, d.mutationId,
        )
    }

    private suspend fun <T> read(block: () -> T): T = CoroutinesRoom.execute(db, false, Callable { block() })

    private suspend fun <T> write(block: () -> T): T = CoroutinesRoom.execute(db, true, Callable { block() })

    private fun <T> query(sql: String, vararg args: String, map: (Cursor) -> T): List<T> = LedgerSql.readNow(db, sql, args, map)

    private fun exec(sql: String, vararg args: Any?) {
        val statement = db.compileStatement(sql)
        try {
            args.forEachIndexed { i, arg ->
                when (arg) {
                    null -> statement.bindNull(i + 1)
                    is Long -> statement.bindLong(i + 1, arg)
                    else -> statement.bindString(i + 1, arg.toString())
                }
            }
            statement.execute()
        } finally {
            statement.close()
        }
    }

}
