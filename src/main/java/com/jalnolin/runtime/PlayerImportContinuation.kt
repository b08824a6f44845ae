/*
 * Imports a parsed player library, matching each incoming player to a stored one by platform and
 * normalized name. Unmatched players are inserted, and matched players get their imported tag
 * states merged. A matched player's row is rewritten only when its tags or fields changed. The
 * storedIds map carries incoming ids to stored ids, so the identity pass can attach identities to
 * the right player. Finally tags are refreshed for every stored player and the three counts are
 * returned.
 */
package com.jalnolin.runtime

import java.util.Locale
import java.util.UUID

internal suspend fun playerImportContinuation(
    data: PlayerLibraryParseResult,
    repository: LedgerRepository,
): PlayerImportSummary {
    // Each incoming player adds one to exactly one of these three counters.
    var insertedCount = 0
    var updatedCount = 0
    var unchangedCount = 0
    // Incoming player id to the id it was stored under, read by the identity pass below.
    val storedIds = mutableMapOf<String, String>()

    for (player in data.players) {
        val existing = repository.playerDao.getPlayerByPlatformAndName(player.platform, player.normalizedName)
        if (existing == null) {
            // Keep the incoming id unless another player already uses it
            val idFree = repository.playerDao.getPlayerById(player.id) == null
            // A fresh random UUID avoids overwriting an unrelated player that already owns the
            // incoming id.
            val targetId = if (idFree) player.id else UUID.randomUUID().toString()
            // Tag states are moved to the stored id and marked imported with no override and no
            // official tag link.
            val rescuedTags = data.tagStates
                .filter { it.playerId == player.id }
                .map {
                    it.copy(
                        playerId = targetId,
                        layer = "IMPORTED",
                        source = "imported",
                        overrideState = "none",
                        basedOnOfficialTagId = null,
                    )
                }
            // The player type and the tag text fields (rebuilt from the tag states) are blanked
            // instead of being taken from the import.
            val safePlayer = player.copy(id = targetId).copy(
                playerType = "\u672a\u77e5",
                tags = "",
                preflopTendencies = "",
                flopTendencies = "",
                turnTendencies = "",
                riverTendencies = "",
            )
            repository.playerDao.savePlayer(safePlayer)
            if (rescuedTags.isNotEmpty()) {
                repository.playerDao.upsertTagStates(rescuedTags)
            }
            storedIds[player.id] = targetId
            insertedCount += 1
            continue
        }

        val targetId = existing.id
        storedIds[player.id] = targetId
        val rescuedTags = data.tagStates
            .filter { it.playerId == player.id }
            .map {
                it.copy(
                    playerId = targetId,
                    layer = "IMPORTED",
                    source = "imported",
                    overrideState = "none",
                    basedOnOfficialTagId = null,
                )
            }
        // This snapshot is taken before the merge and upsert, so the comparison below can tell
        // whether either changed anything.
        val previousTags = repository.playerDao.getPlayerTagStates(targetId)
        repository.playerDao.mergeIncomingTags(targetId, "IMPORTED")
        if (rescuedTags.isNotEmpty()) {
            repository.playerDao.upsertTagStates(rescuedTags)
        }
        val currentTags = repository.playerDao.getPlayerTagStates(targetId)
        // The player counts as unchanged only when both the tag states and the player fields
        // match. Otherwise the existing row, not the incoming one, is saved with a new timestamp
        // and blanked fields.
        if (previousTags == currentTags && PlayerLibraryCodec.matchesExisting(player, existing)) {
            unchangedCount += 1
        } else {
            val safePlayer = existing.copy(updatedAt = System.currentTimeMillis()).copy(
                playerType = "\u672a\u77e5",
                tags = "",
                preflopTendencies = "",
                flopTendencies = "",
                turnTendencies = "",
                riverTendencies = "",
            )
            repository.playerDao.updatePlayer(safePlayer)
            updatedCount += 1
        }
    }

    // Looks up the player by mapped id, or by the raw id when unmapped, then by platform and name.
    // Identities with no match are skipped.
    data.identities.forEach { identity ->
        val player = repository.playerDao.getPlayerById(storedIds[identity.playerId] ?: identity.playerId)
            ?: repository.playerDao.getPlayerByPlatformAndName(identity.platform, identity.normalizedName)
            ?: return@forEach
        repository.playerIdentityDao.upsertAll(listOf(
            identity.copy(
                playerId = player.id,
                isPrimary = identity.isPrimary && identity.nickname.lowercase(Locale.ROOT)
                    .replace("\u200b", "")
                    .replace(Regex("\\s+"), "") == player.normalizedName,
            )),
        )
    }

    // Calls getPlayerTagsForUpdate for every stored player, not only the imported ones.
    repository.playerDao.getAllPlayers().forEach { player ->
        repository.getPlayerTagsForUpdate(player.id)
    }

    return PlayerImportSummary(insertedCount, updatedCount, unchangedCount)
}
