/*
 * Moves one non-primary name identity of an existing player into a newly created player, and runs
 * as a suspend lambda. It stops early unless the player exists and the matching identity is
 * non-primary and not the only one. It then runs a relation-evidence query whose result goes into
 * identityHolder. It inserts a PokerPlayer built from the identity and makes the identity that
 * player's primary. Finally it runs a write for the old id and name, refreshes and invalidates
 * stats for both players, and stores the new player in resultHolder.
 */
package com.jalnolin.runtime

import android.os.CancellationSignal
import com.pelvitro.app.data.PlayerIdentity
import com.pelvitro.app.data.PokerPlayer

// Splits a non-primary identity of a player off into a new player of its own.
class PlayerLookupCoroutine(
    private val repository: LedgerRepository,
    private val playerId: String,
    private val identityHolder: ObjectCell,
    private val normalizedName: String,
    private val resultHolder: ObjectCell
) : suspend () -> Unit {

    override suspend fun invoke() {
        // For an unknown player id nothing happens, and resultHolder keeps its previous value.
        if (repository.playerDao.getPlayerById(playerId) == null) {
            return
        }
        val identityDao = repository.playerIdentityDao
        val identities = identityDao.getIdentitiesForPlayer(playerId)
        val identity: PlayerIdentity? = identities.firstOrNull { it.normalizedName == normalizedName }
        // Splitting off a primary or only identity would leave the original player without a
        // primary or without any identity.
        if (identity == null || identity.isPrimary || identities.size <= 1) {
            return
        }

        // The three placeholders are bound in order: the player id, then the normalized name
        // twice, once for each side of the relation.
        val query = SqlQuery.acquire(
            3,
            "SELECT * FROM identity_relation_evidence WHERE playerId = ? AND (leftNormalized = ? OR rightNormalized = ?)"
        )
        if (playerId == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, playerId)
        }
        if (normalizedName == null) {
            query.bindNull(2)
        } else {
            query.bindString(2, normalizedName)
        }
        if (normalizedName == null) {
            query.bindNull(3)
        } else {
            query.bindString(3, normalizedName)
        }
        val signal = CancellationSignal()
        identityHolder.value = RoomCalls.query(identityDao.database, signal, IdentityDaoQuery(identityDao, query, 4))

        // The new player copies platform, nickname and normalized name from the identity, and both
        // timestamps come from a single clock read.
        val now = System.currentTimeMillis()
        val player = PokerPlayer(
            platform = identity.platform,
            nickname = identity.nickname,
            normalizedName = identity.normalizedName,
            displayName = "",
            avatar = "",
            playerType = "\u672a\u77e5",
            colorTag = "GRAY",
            note = "",
            tags = "",
            vpip = "",
            pfr = "",
            threeBet = "",
            style = "",
            createdAt = now,
            updatedAt = now
        )
        repository.playerDao.insertPlayer(player)
        identityDao.updatePlayerIdentity(identity.copy(playerId = player.id, isPrimary = true))
        RoomCalls.execute(identityDao.database, IdentityDaoWrite(identityDao, playerId, normalizedName, 0))
        // Stats are refreshed for both ids because the identity now belongs to the new player.
        LedgerRepository.refreshStats(repository, playerId)
        LedgerRepository.refreshStats(repository, player.id)
        repository.database.playerStatsDao().invalidate(playerId)
        repository.database.playerStatsDao().invalidate(player.id)
        resultHolder.value = player
    }
}
