/*
 * Suspend helpers for observing a value, fetching remotely and keeping player data in step.
 * fetchOutcome turns any thrown error into a FetchError, so its caller always receives a
 * FetchOutcome. syncPlayerToActiveScope queues a pending change when an account scope is active,
 * then clears the player's old rows before saving the player again.
 */
package com.jalnolin.runtime

import com.pelvitro.app.data.PokerPlayer

internal suspend fun ObservedValue.observeWith(block: SuspendLambdaGroup) {
    ValueObservation.observe(ObservedValueReader(this, 0), ObservedValueHandler(block, this, null))
}

internal suspend fun RemoteStore.fetchOutcome(): FetchOutcome {
    // A failed fetch is reported together with the store's current error code.
    val result: FetchResult = try {
        RemoteStore.fetch(this, true)
    } catch (e: Throwable) {
        FetchError(errorCodes().next(), e)
    }
    return FetchOutcome(result, true)
}

internal suspend fun LedgerRepository.refreshAliasesAndRemarks(playerId: String) {
    // Aliases are refreshed before their remarks are updated.
    refreshAliases(playerId)
    updateAliasRemarks(playerId)
}

internal suspend fun LedgerRepository.syncPlayerToActiveScope(player: PokerPlayer) {
    // A missing active scope is treated as GUEST.
    val activeScope = database.activePlayerScopeDao().queryActiveScope() ?: "GUEST"
    // For example, "ACCOUNT:42" gives "42", while "GUEST" and "ACCOUNT:" both give null.
    val accountUserId = activeScope.takeIf { it.startsWith("ACCOUNT:", false) }
        ?.removePrefix("ACCOUNT:")
        ?.takeUnless { it.isEmpty() }
    // Only account scopes record a pending change for the player.
    if (accountUserId != null) {
        database.playerDao2().insertPending(
            PendingChange(
                accountUserId,
                player.id,
                player.platform,
                player.normalizedName,
                System.currentTimeMillis(),
                StringOutlines.checkedToString("toString(...)"),
            ),
        )
    }
    // The player's existing rows are deleted here, before savePlayer writes the new copy at the
    // end.
    database.playerDao2().deleteByPlayerId(player.id)
    playerDao.deletePlayerById(player.id)
    playerIdentityDao.loadByPlayerId(player.id)
    playerIdentityDao.database.withTransaction(
        TransactionBlock(
            playerIdentityDao = playerIdentityDao,
            playerId = player.id,
            operation = 1,
        ),
    )
    playerDao.savePlayer(player)
}
