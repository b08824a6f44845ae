package com.jalnolin.runtime

import androidx.room.CoroutinesRoom
import androidx.room.SharedSQLiteStatement
import com.pelvitro.app.data.LedgerDatabase
import com.pelvitro.app.data.PlayerTagState
import com.pelvitro.app.data.PokerPlayer
import java.util.concurrent.Callable

/*
 * The player DAO's members under the names the cloud sync code calls them by. PlayerLibraryDao's
 * only implementation is PlayerDao (Room's DAO that R8 merged), whose shared statements the
 * deletes reuse.
 */

internal fun LedgerDatabase.playerScopeDao(): ActivePlayerScopeStore = activePlayerScopeDao()

/** The cloud sync state under the name the duplicate reconcile calls it by. */
internal fun LedgerDatabase.sessionDao(): CloudSyncDao = cloudSyncDao()

internal suspend fun PlayerLibraryDao.getAll(): List<PokerPlayer> = getAllPlayers()

internal suspend fun PlayerLibraryDao.findById(id: String): PokerPlayer? = getPlayerById(id)

internal suspend fun PlayerLibraryDao.findByName(platform: String, normalizedName: String): PokerPlayer? =
    getPlayerByPlatformAndName(platform, normalizedName)

internal suspend fun PlayerLibraryDao.tagStates(playerId: String): List<PlayerTagState> = getPlayerTagStates(playerId)

internal suspend fun PlayerLibraryDao.upsert(player: PokerPlayer) = upsertPlayer(player)

internal suspend fun PlayerLibraryDao.insertTagStates(states: List<PlayerTagState>) = upsertTagStates(states)

/** Deletes the player with its tag states and scope rows. */
internal suspend fun PlayerLibraryDao.delete(player: PokerPlayer) = deletePlayerById(player.id)

internal suspend fun PlayerLibraryDao.deleteTagStates(playerId: String) {
    val dao = this as PlayerDao
    // playerQuery: DELETE FROM player_tag_states WHERE playerId = ?
    CoroutinesRoom.execute(dao.database, true, Callable { dao.playerQuery.run(playerId) })
}

/** Drops the player's cached official tag states (layer OFFICIAL). */
internal suspend fun PlayerLibraryDao.clearOfficialTagStates(playerId: String) {
    val dao = this as PlayerDao
    // tagsQuery: DELETE FROM player_tag_states WHERE playerId = ? AND layer = ?
    CoroutinesRoom.execute(dao.database, true, Callable { dao.tagsQuery.run(playerId, "OFFICIAL") })
}

private fun SharedSQLiteStatement.run(vararg args: String) {
    val statement = acquire()
    try {
        args.forEachIndexed { i, arg -> statement.bindString(i + 1, arg) }
        statement.executeUpdateDelete()
    } finally {
        release(statement)
    }
}

/** The player's own tag fields are kept as tag states, so the row itself stores them blank. */
internal fun clearDerivedFields(player: PokerPlayer): PokerPlayer = player.copy(
    playerType = "\u672a\u77e5",
    tags = "",
    preflopTendencies = "",
    flopTendencies = "",
    turnTendencies = "",
    riverTendencies = "",
)
