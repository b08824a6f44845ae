package com.jalnolin.runtime

import com.pelvitro.app.data.HudBlacklist
import com.pelvitro.app.data.HudBlacklistDao

/**
 * The write BlacklistSaveJob runs inside the database's transaction: it stores the entry in
 * hud_blacklist (one row per platform and normalized text). The job passes kind 1; no other kind
 * is built in the code.
 */
class BlacklistWriteBlock(
    private val dao: HudBlacklistDao,
    private val entry: HudBlacklist,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        dao.upsert(entry)
    }
}
