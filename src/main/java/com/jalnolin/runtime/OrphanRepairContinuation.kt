/*
 * Replaces each orphan sync marker with a deletion record for the account, inserting the record
 * before deleting the marker.
 */
package com.jalnolin.runtime

internal suspend fun repairOrphans(
    orphanMarkers: List<SyncMarkerEntity>,
    syncDao: SyncDao,
    accountId: String,
    repairBaseTime: Long
) {
    orphanMarkers.forEachIndexed { index, marker ->
        val entityKey = marker.entityKey
        val normalizedKey = marker.entityKey.lowercase()
        // deletedAt always exceeds the marker's last local update; for example, base 1000, index 2
        // and update 1005 give 1006.
        val deletedAt = maxOf(
            repairBaseTime + index,
            marker.lastLocalUpdatedAt + 1L
        )
        syncDao.insert(
            InsertValue(
                accountId,
                entityKey,
                "GLOBAL",
                normalizedKey,
                deletedAt,
                RegexUtils.randomId("toString(...)")
            )
        )
        syncDao.deleteMarker(accountId, marker.entityKey)
    }
}
