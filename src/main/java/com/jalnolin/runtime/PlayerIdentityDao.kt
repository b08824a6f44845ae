package com.jalnolin.runtime

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import com.pelvitro.app.data.LedgerSql
import com.pelvitro.app.data.PlayerIdentity
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.Callable

/**
 * player_identities (the names and accounts linked to a player) and identity_relation_evidence.
 * Reads that list "active" identities go through the active player-library scope.
 */
class PlayerIdentityDao(val db: RoomDatabase) {
    private val active = "SELECT i.* FROM player_identities i " +
        "JOIN player_library_scopes s ON s.playerId = i.playerId " +
        "JOIN active_player_library_scope a ON a.id = 1 AND a.scope = s.scope " +
        "ORDER BY i.playerId, i.isPrimary DESC, i.createdAt"
    private val insertSql = "INTO player_identities (id, playerId, platform, nickname, normalizedName, isPrimary, source, createdAt) VALUES (?, ?, ?, ?, ?, ?, ?, ?)"

    fun observeActiveIdentities(): Flow<List<PlayerIdentity>> =
        CoroutinesRoom.createFlow(db, false, arrayOf("player_identities", "player_library_scopes", "active_player_library_scope"), PlayerIdentityQuery(this, LedgerSql.query(active, emptyArray()), 0)) as Flow<List<PlayerIdentity>>

    suspend fun getActiveIdentities(): List<PlayerIdentity> = read { readNow(active) }

    suspend fun forPlayer(playerId: String): List<PlayerIdentity> =
        read { readNow("SELECT * FROM player_identities WHERE playerId = ? ORDER BY isPrimary DESC, createdAt", playerId) }

    suspend fun getIdentityRelationEvidence(): List<IdentityRelationEvidence> =
        read { PlayerIdentityQuery(this, LedgerSql.query("SELECT * FROM identity_relation_evidence ORDER BY createdAt", emptyArray()), 4).call() as List<IdentityRelationEvidence> }

    suspend fun upsertAll(identities: List<PlayerIdentity>) {
        write { identities.forEach { exec("INSERT OR REPLACE $insertSql", *values(it)) } }
    }

    /** Gives each row's id, or -1 where an identity with the same player, platform and name exists. */
    suspend fun insertIgnoringConflicts(identities: List<PlayerIdentity>): List<Long> =
        write { identities.map { exec("INSERT OR IGNORE $insertSql", *values(it)) } }

    /** The identity with this platform and name among the active scope's players, if any. */
    suspend fun findInActiveScope(platform: String, normalizedName: String): PlayerIdentity? =
        getActiveIdentities().firstOrNull { it.platform == platform && it.normalizedName == normalizedName }

    suspend fun insertAll(identities: List<PlayerIdentity>) = upsertAll(identities)

    suspend fun deleteForPlayer(playerId: String) {
        write { exec("DELETE FROM player_identities WHERE playerId = ?", playerId) }
    }

    /** The kept player joins every library scope the duplicate was in. */
    suspend fun mergeLibraryScopes(keptId: String, duplicateId: String) {
        write { exec("INSERT OR IGNORE INTO player_library_scopes (playerId, scope) SELECT ?, scope FROM player_library_scopes WHERE playerId = ?", keptId, duplicateId) }
    }

    suspend fun deleteById(id: String) {
        write { exec("DELETE FROM player_identities WHERE id = ?", id) }
    }

    /** Moves one identity to another player (linking it there); it is no longer a primary name. */
    suspend fun reassign(identityId: String, playerId: String) {
        write { exec("UPDATE OR REPLACE player_identities SET playerId = ?, isPrimary = 0 WHERE id = ?", playerId, identityId) }
    }

    /**
     * Links a new name to the player. Gives the relation between the remark (or, when blank, the
     * player's own name) and the new name, or null when the player already has that name.
     */
    suspend fun addIdentity(playerId: String, platform: String, nickname: String, remark: String): IdentityRelationEvidence? = write {
        val identity = PlayerIdentity(playerId = playerId, platform = platform, nickname = nickname)
        if (exec("INSERT OR IGNORE $insertSql", *values(identity)) == -1L) return@write null
        val left = remark.trim().ifBlank { playerName(playerId) ?: nickname }
        evidence(IdentityRelationEvidence(playerId, left, nickname))
    }

    /** Unlinks every non-primary name of the player equal to alias once normalized. */
    suspend fun detachAlias(playerId: String, alias: String): List<IdentityRelationEvidence> = write {
        val normalized = IdentityRelationEvidence.normalize(alias)
        val detached = readNow("SELECT * FROM player_identities WHERE playerId = ? AND normalizedName = ? AND isPrimary = 0", playerId, normalized)
        val left = playerName(playerId) ?: alias
        detached.map { identity ->
            exec("DELETE FROM player_identities WHERE id = ?", identity.id)
            evidence(IdentityRelationEvidence(playerId, left, identity.nickname))
        }
    }

    /**
     * Moves all of fromId's names to toId (a duplicate merge); gives the relation between both
     * players' primary names, or null when fromId had no names.
     */
    suspend fun moveToPlayer(fromId: String, toId: String): IdentityRelationEvidence? = write {
        val fromName = primaryName(fromId)
        val toName = primaryName(toId)
        val moved = exec("UPDATE OR IGNORE player_identities SET playerId = ?, isPrimary = 0 WHERE playerId = ?", toId, fromId)
        exec("DELETE FROM player_identities WHERE playerId = ?", fromId)
        if (moved == 0L || fromName == null) null else evidence(IdentityRelationEvidence(toId, toName ?: fromName, fromName))
    }

    private fun primaryName(playerId: String): String? =
        readNow("SELECT * FROM player_identities WHERE playerId = ? ORDER BY isPrimary DESC, createdAt LIMIT 1", playerId)
            .firstOrNull()?.nickname

    /** The player row's nickname: his name apart from any linked alias. */
    private fun playerName(playerId: String): String? =
        LedgerSql.readNow(db, "SELECT nickname FROM poker_players WHERE id = ?", arrayOf(playerId)) { it.getString(0) }.firstOrNull()

    private fun evidence(e: IdentityRelationEvidence): IdentityRelationEvidence {
        exec(
            "INSERT OR REPLACE INTO identity_relation_evidence (id, playerId, leftName, leftNormalized, rightName, rightNormalized, source, createdAt) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
            e.id, e.playerId, e.leftName, e.leftNormalized, e.rightName, e.rightNormalized, e.source, e.createdAt,
        )
        return e
    }

    private fun values(i: PlayerIdentity): Array<Any?> =
        arrayOf(i.id, i.playerId, i.platform, i.nickname, i.normalizedName, if (i.isPrimary) 1L else 0L, i.source, i.createdAt)

    private suspend fun <T> read(block: () -> T): T = CoroutinesRoom.execute(db, false, Callable { block() })

    private suspend fun <T> write(block: () -> T): T = CoroutinesRoom.execute(db, true, Callable { block() })

    private fun readNow(sql: String, vararg args: Any?) = PlayerIdentityQuery(this, LedgerSql.query(sql, args), 1).call() as List<PlayerIdentity>

    /** Runs one write inside the caller's transaction: the row id for an INSERT (-1 when ignored), else the rows changed. */
    private fun exec(sql: String, vararg args: Any?): Long {
        val statement = db.compileStatement(sql)
        try {
            args.forEachIndexed { i, arg ->
                when (arg) {
                    null -> statement.bindNull(i + 1)
                    is Long -> statement.bindLong(i + 1, arg)
                    else -> statement.bindString(i + 1, arg.toString())
                }
            }
            return if (sql.startsWith("INSERT")) statement.executeInsert() else statement.executeUpdateDelete().toLong()
        } finally {
            statement.close()
        }
    }

}
