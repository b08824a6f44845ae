/*
 * Finds players in the local database that share a trimmed, lower-cased platform and a normalized
 * name, and merges each such group into one kept player through the repository.
 */
package com.jalnolin.runtime

import com.pelvitro.app.data.PokerPlayer
import java.util.Locale

internal class ReconcileDuplicatesCoroutine(
    private val repository: PlayerCloudSyncRepository,
    private val accountId: String,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val database = repository.database
        val playerDao = database.playerDao()
        val sessionDao = database.sessionDao()
        // Locale.ROOT keeps lower-casing independent of the device locale.
        val groups = playerDao.getAllPlayers().groupBy { player: PokerPlayer ->
            "${player.platform.trim().lowercase(Locale.ROOT)}|${player.normalizedName}"
        }
        groups.values.filter { it.size > 1 }.forEach { duplicates ->
            val referenced = duplicates.associate { player ->
                player.id to (sessionDao.getPlayerByPlatformAndName(accountId, player.id) != null)
            }
            // Each merge returns the player that is kept for the next duplicate.
            var primary = duplicates.sortedWith(MultiComparator(13, KnownPlayerComparator<PokerPlayer>(referenced))).first()
            // The filter runs once against the first primary, so the set of merged players is
            // fixed before any merge.
            duplicates.filter { it.id != primary.id }.forEach { duplicate ->
                primary = repository.mergePlayers(
                    accountId = accountId,
                    primary = primary,
                    duplicate = duplicate,
                    recordDeletion = referenced[duplicate.id] == true,
                )
            }
        }
    }
}
