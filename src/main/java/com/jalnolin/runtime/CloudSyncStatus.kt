package com.jalnolin.runtime

/**
 * The cloud player library's summary (GET /api/v1/sync/players): the server's sync cursor, how
 * many players it holds and when the newest one changed (ISO-8601, null when empty).
 */
data class CloudSyncStatus(val cursor: Long = 0L, val playerCount: Int = 0, val lastUpdatedAt: String? = null)
