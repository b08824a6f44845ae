/*
 * Merges parsed rows or a backup payload into the repository's tables and counts records as
 * inserted, updated or unchanged. Each record is looked up first. It is inserted when absent,
 * skipped when its content matches, and otherwise updated with the stored id and createdAt plus a
 * fresh updatedAt. Backup sync then merges aliases, players, the blacklist and settings.
 */
package com.jalnolin.runtime

/**
 * Rows without a parsed record are skipped and appear in none of the three totals.
 */
internal suspend fun LedgerRepository.syncRows(rows: List<ParsedRow>): ImportResult {
    var inserted = 0
    var updated = 0
    var unchanged = 0
    rows.mapNotNull { it.record }.forEach { incoming ->
        val current = pokerRecordDao.getByUniqueKey(incoming.uniqueKey)
        when {
            current == null -> {
                pokerRecordDao.insert(incoming)
                inserted++
            }
            current.sameContent(incoming) -> unchanged++
            else -> {
                // Keeping the stored id, unique key and createdAt makes the update overwrite the
                // existing row instead of adding one.
                pokerRecordDao.update(
                    incoming.copy(
                        id = current.id,
                        uniqueKey = current.uniqueKey,
                        updatedAt = System.currentTimeMillis(),
                        createdAt = current.createdAt
                    )
                )
                updated++
            }
        }
    }
    return ImportResult(inserted = inserted, updated = updated, unchanged = unchanged)
}

/**
 * Records are matched on both backup id and unique key, not on the unique key alone.
 */
internal suspend fun LedgerRepository.syncBackup(payload: BackupPayload): BackupImportResult {
    var inserted = 0
    var updated = 0
    var unchanged = 0
    payload.records.forEach { incoming ->
        val current = pokerRecordDao.getRecordByBackupIdentity(incoming.id, incoming.uniqueKey)
        when {
            current == null -> {
                pokerRecordDao.insert(incoming)
                inserted++
            }
            incoming.sameContent(current) -> unchanged++
            else -> {
                // Unlike row sync, the incoming unique key is kept here.
                pokerRecordDao.update(
                    incoming.copy(
                        id = current.id,
                        updatedAt = System.currentTimeMillis(),
                        createdAt = current.createdAt
                    )
                )
                updated++
            }
        }
    }
    payload.clubAliases.forEach { clubAliasDao.upsert(it) }
    // Each player is upserted with its type set to a fixed value and its note, tags, color tag,
    // custom label and remark emptied.
    payload.players.forEach { player ->
        playerDao.upsert(
            player.copy(
                playerType = "\u672a\u77e5",
                note = "",
                tags = "",
                colorTag = "",
                customLabel = "",
                remark = ""
            )
        )
    }
    // Deletion runs after the player upserts.
    if (payload.playerIdsToDelete.isNotEmpty()) {
        playerDao.deletePlayers(payload.playerIdsToDelete)
    }
    payload.blacklist.forEach { playerTagStateDao.upsert(it) }
    // Settings are restored only when the payload carries a snapshot.
    payload.settings?.let {
        HudSettingsStore.updateFromSnapshot(context, it)
        HudSettingsStore.getPlayerLabelPairs(context)
    }
    // The merged counts are payload sizes, not counts of rows that actually changed.
    return BackupImportResult(
        inserted = inserted,
        updated = updated,
        unchanged = unchanged,
        aliasesMerged = payload.clubAliases.size,
        playersMerged = payload.players.size,
        blacklistMerged = payload.blacklist.size,
        hudSettingsRestored = payload.settings != null
    )
}
