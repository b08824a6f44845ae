/*
 * Folds the player with id displayName into the player with id userId. The absorbed player's
 * identities are copied onto userId unless one with the same key already exists, then the relation
 * evidence is put in the result holder and written in a transaction. A search-cache entry is added
 * under the active account scope, after which the absorbed player is deleted and related rows are
 * refreshed.
 */
package com.jalnolin.runtime

import com.pelvitro.app.data.PlayerIdentity
import java.util.UUID

class SyncPlayerIdentities(
    private val repository: LedgerRepository,
    private val userId: String,
    private val displayName: String,
    private val resultHolder: HudDraft
) {
    suspend fun run() {
        // ================================================================================
        // 角色分别是什么
        // ================================================================================
        val infoPlayer = repository.playerDao.getPlayerById(userId) ?: return
        // If either player is missing, the run ends here before any write.
        val playerPlayer = repository.playerDao.getPlayerById(displayName) ?: return
        
        // ================================================================================
        // 谁该保留，谁该并入，谁该删除
        // ================================================================================
        val infoPlayerIdentities = repository.playerIdentityDao.findByPlayerId(userId)
        val playerPlayerIdentities = repository.playerIdentityDao.findByPlayerId(displayName)
            .ifEmpty {
                listOf(
                    PlayerIdentity(
                        playerId = displayName,
                        platform = playerPlayer.platform,
                        nickname = playerPlayer.nickname,
                        source = "LOCAL"
                    )
                )
            }
        val mergedIdentityKeys = infoPlayerIdentities.mapTo(mutableSetOf(), repository::identityKey)
        // Set.add returns false for a key already present, so each key is inserted at most once,
        // and keys repeated within the absorbed list are skipped too.
        playerPlayerIdentities.forEach { identity ->
            if (mergedIdentityKeys.add(repository.identityKey(identity))) {
                // Copies are moved to userId as non-primary, so the surviving player's existing
                // identities keep their primary flags.
                repository.playerIdentityDao.insertIdentity(identity.copy(playerId = userId, isPrimary = false))
            }
        }
        repository.mergeDuplicateIdentities(userId)
        
        // ================================================================================
        // 身份关系需要怎么落到数据里
        // ================================================================================
        val relationEvidence = IdentityRelationEvidence(
            userId = userId,
            infoNickname = infoPlayer.nickname,
            playerNickname = playerPlayer.nickname
        )
        resultHolder.value = relationEvidence
        
        // ================================================================================
        // 执行落库
        // ================================================================================
        TransactionRunner.execute(
            repository.playerIdentityDao.database,
            DatabaseWriteTask(repository.playerIdentityDao, 3, relationEvidence)
        )
        
        // ================================================================================
        // 在当前账号范围内为被并入的玩家写入搜索缓存记录
        // ================================================================================
        val currentScope = repository.database.scopeDao().queryActiveScope()
            ?.takeIf { it.startsWith("ACCOUNT:") }
            ?.removePrefix("ACCOUNT:")
            ?.takeIf { it.isNotBlank() }
        // The scope comes from an active value of the form ACCOUNT:id; ACCOUNT:a1 gives a1, while
        // another prefix or a bare ACCOUNT: gives null and no entry is written.
        if (currentScope != null) {
            // cachedAt is at least one millisecond past the player's updatedAt: with updatedAt
            // 5000 and a clock reading 4000 it becomes 5001.
            repository.database.searchCacheDao().insertEntry(
                InsertValue(
                    currentScope = currentScope,
                    platformKey = playerPlayer.id,
                    platform = playerPlayer.platform,
                    normalizedName = playerPlayer.normalizedName,
                    cachedAt = maxOf(System.currentTimeMillis(), playerPlayer.updatedAt + 1L),
                    entryId = UUID.randomUUID().toString()
                )
            )
        }
        
        // ================================================================================
        // 合并后删除旧居民
        // ================================================================================
        repository.playerDao.deletePlayerById(displayName)
        repository.playerIdentityDao.loadByPlayerId(displayName)
        // Alias remarks and the cache rows for both ids are refreshed last, after the old player
        // row has been deleted.
        repository.updateAliasRemarks(userId)
        repository.database.searchCacheDao().refreshPlayer(userId)
        repository.database.searchCacheDao().refreshPlayer(displayName)
    }
}
