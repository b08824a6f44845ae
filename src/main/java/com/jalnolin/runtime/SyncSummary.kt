package com.jalnolin.runtime

/**
 * What one cloud player sync did: players uploaded, downloaded and deleted locally, and when it
 * finished (epoch ms).
 */
data class SyncSummary(val uploaded: Int, val downloaded: Int, val deleted: Int, val syncedAt: Long)
