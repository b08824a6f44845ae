/*
 * Resets a player's tags back to their official values. Official tags that carry a value come from
 * the given list, or from the stored tags when the list is null. Imported tags that carry a value
 * are kept only when their dimension has no official tag. If no official tag qualifies, nothing is
 * written. Otherwise a DatabaseWriteTask runs for each LOCAL dimension. After that, a LOCAL
 * "use_official" row is written per official tag, each one counted in counter, and a LOCAL
 * "hidden" row per remaining imported tag. Finally, the player's descriptive fields are cleared
 * and the tags are marked changed.
 */
package com.jalnolin.runtime

import com.pelvitro.app.data.PlayerTagState

class TagRestoreJob(
    private val service: PlayerRepository,
    private val playerId: String,
    private val layerList: ArrayList<PlayerTagState>?,
    private val counter: IntRef
) {

    suspend fun invoke() {
        val repo = service
        // A missing player returns before any write, leaving counter unchanged.
        val player = repo.localStore.findPlayer(playerId) ?: return
        val current = repo.localStore.getTags(playerId)

        // Official tags that carry a value, taken from the given list or the stored tags.
        val officialList = ArrayList<PlayerTagState>()
        // Only this step reads layerList; imported and local tags always come from the stored
        // tags.
        for (item in layerList ?: current) {
            if (item.layer == "OFFICIAL") {
                if (item.valueKey != null) {
                    officialList.add(item)
                }
            }
        }
        if (officialList.isEmpty()) {
            return
        }
        // The map serves only as a membership test, so later duplicates simply overwrite earlier
        // ones. officialList still keeps duplicates: two OFFICIAL tags on one dimension give one
        // map key, but two marker upserts and a count of 2.
        val map = LinkedHashMap<String, PlayerTagState>()
        for (entry in officialList) {
            map[entry.dimensionKey] = entry
        }

        // Imported tags whose dimension has no official tag.
        val importedList = ArrayList<PlayerTagState>()
        for (item in current) {
            if (item.layer == "IMPORTED") {
                if (item.valueKey != null) {
                    if (!(item.dimensionKey in map)) importedList.add(item)
                }
            }
        }

        val now = System.currentTimeMillis()
        val localList = ArrayList<PlayerTagState>()
        for (item in current) {
            if (item.layer == "LOCAL") {
                localList.add(item)
            }
        }
        val resetLocalKeys = ArrayList<String>(localList.size)
        for (item in localList) {
            resetLocalKeys.add(item.dimensionKey)
        }

        // Using distinct means a dimension shared by several LOCAL rows gets only one write task.
        for (key in resetLocalKeys.distinct()) {
            val e = repo.localStore
            // The write tasks run before any new LOCAL row is upserted below.
            runDatabaseTask(e.db, DatabaseWriteTask(e, playerId, key, 2))
        }

        for (official in officialList) {
            val entity = listOf(
                PlayerTagState(
                    playerId = playerId,
                    dimensionKey = official.dimensionKey,
                    layer = "LOCAL",
                    label = null,
                    valueKey = null,
                    street = official.street,
                    source = "official_restored",
                    state = "use_official",
                    basedOnOfficialTagId = official.basedOnOfficialTagId,
                    frequency = 0,
                    updatedAt = now
                )
            )
            repo.localStore.upsertTags(entity)
            // Only the official markers are counted; the hidden rows written for imported tags are
            // not.
            counter.count++
        }

        // These rows set no basedOnOfficialTagId, so they take the constructor default.
        for (imported in importedList) {
            val entity = listOf(
                PlayerTagState(
                    playerId = playerId, dimensionKey = imported.dimensionKey, layer = "LOCAL",
                    label = null, valueKey = null, street = imported.street,
                    source = "local_hidden", state = "hidden",
                    frequency = 0, updatedAt = now
                )
            )
            repo.localStore.upsertTags(entity)
        }

        // The same timestamp is used for every tag row and for the player.
        val p = player.copy(updatedAt = now)
        // The note is set to a fixed string and the other descriptive fields are set to empty
        // strings.
        val finalPlayer = p.copy(note = "未知", platform = "", playstyle = "", rhythm = "", activity = "", tendency = "")
        repo.localStore.upsertPlayer(finalPlayer)
        // Runs after every upsert, so the change mark covers all rows written above.
        repo.database.tagDao().markChanged(playerId)
    }
}
