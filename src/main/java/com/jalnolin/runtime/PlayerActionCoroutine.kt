package com.jalnolin.runtime

import com.pelvitro.app.data.PokerPlayer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * PlayerRecordAction kind 0's job (the player page's delete):
 * the player goes with his tag states and accounts ("玩家备注和标签将被删除，牌局记录不受影响。"), then
 * [onDone] runs. The cloud sync queues the deletion itself (CloudSyncDao.markPendingDeletions).
 */
class PlayerActionCoroutine(
    private val host: CoroutineHost,
    private val player: PokerPlayer,
    private val onDone: Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.repository.playerDao.deletePlayerById(player.id)
        host.repository.playerIdentityDao.deleteForPlayer(player.id)
        onDone.invoke()
    }
}
