package com.jalnolin.runtime

import androidx.room.withTransaction

internal class ClearOfficialTagsCoroutine(
    private val owner: PlayerLibrarySync
) {
    suspend fun run() {
        owner.database.playerDao().getAllPlayers().forEach { player ->
            val playerDao = owner.database.playerDao()
            // Each player gets its own transaction, which joins the caller's transaction where there
            // is one (clearCaches runs the whole clear in one).
            owner.database.withTransaction { playerDao.clearOfficialTagStates(player.id) }
        }
    }
}
