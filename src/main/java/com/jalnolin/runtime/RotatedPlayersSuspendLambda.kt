/*
 * Raises the updatedAt of every stored player, saves each change through the player DAO, and
 * returns the updated copies in their original order.
 */
package com.jalnolin.runtime

import com.pelvitro.app.data.PokerPlayer

internal class RotatedPlayersSuspendLambda(
    private val repository: PlayerCloudSyncRepository,
    private val baseTime: Long,
) {
    public suspend fun invokeSuspend(): List<PokerPlayer> {
        val dao = repository.database()
            .playerDao()
        val iterable = dao.getAllPlayers()
        val collection = ArrayList<PokerPlayer>(
            if (iterable is Collection<*>) iterable.size else 10,
        )
        var index = 0
        for (element in iterable) {
            val nextIndex = index + 1
            // This guards against the index wrapping past Int.MAX_VALUE.
            if (index < 0) {
                throwIndexOverflow()
            }
            val player = element as PokerPlayer
            // Each player gets a distinct, strictly newer timestamp.
            val updatedAt = Math.max(
                player.updatedAt + 1L,
                index + baseTime,
            )
            val rotated: PokerPlayer =
                player.copy(
                    updatedAt = updatedAt,
                )
            // Each copy is written at once, one update per player, before the next player is
            // processed.
            repository.database()
                .playerDao()
                .updatePlayer(
                    rotated,
                )
            index = nextIndex
            collection.add(
                rotated,
            )
        }
        return collection
    }
}
