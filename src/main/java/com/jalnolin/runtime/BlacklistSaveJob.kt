package com.jalnolin.runtime

import com.pelvitro.app.data.HudBlacklist
import com.pelvitro.app.data.LedgerDatabase_Impl
import androidx.room.withTransaction

class BlacklistSaveJob(
    private val host: CoroutineHost,
    private val blacklist: HudBlacklist
) {
    suspend fun run() {
        val manager = host.holder.manager
        (manager.database as LedgerDatabase_Impl).withTransaction(
            BlacklistWriteBlock(manager, blacklist, 1)
        )
    }
}
