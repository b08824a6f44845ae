package com.jalnolin.runtime

private class ClearOfficialTagsCoroutine(
    private val owner: PlayerLibrarySync
) {
    suspend fun run() {
        PlayerLibrarySync.getDatabase(owner).playerDao().getAllPlayers().forEach { player ->
            val playerDao = PlayerLibrarySync.getDatabase(owner).playerDao()
            // Each player gets its own transaction, so earlier players stay written if a later one
            // fails.
            TransactionRunner.execute(playerDao.database, PlayerTagWriteTask(playerDao, player.id, "OFFICIAL", 0))
        }
    }
}
