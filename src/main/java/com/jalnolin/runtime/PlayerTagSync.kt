/*
 * Saves a new or edited poker player by turning its text tag fields into PlayerTagState rows and
 * reconciling them, street by street, with stored OFFICIAL tags. It reads the old player's stored
 * states, works out which streets changed, and builds the new LOCAL tag list. For each affected
 * street it records plain tags, overrides of differing official values, and hidden markers for
 * removed official tags. It then deletes the affected streets' rows, upserts the converted ones,
 * and writes the player with blanked tag fields and its primary identity.
 */
package com.jalnolin.runtime

import com.pelvitro.app.data.PlayerIdentity
import com.pelvitro.app.data.PlayerTagState
import com.pelvitro.app.data.PokerPlayer

suspend fun PlayerTagSync(
    oldPlayer: PokerPlayer?,
    newPlayer: PokerPlayer,
    store: LedgerRepository,
    timestamp: Long
) {
    // A new player has no stored states, and an empty list later forces every street to be
    // rewritten.
    val existingLocalStates = oldPlayer?.let {
        store.playerDao.getPlayerTagStates(it.id)
    } ?: emptyList()
    // The comparisons below use this rebuilt state rather than oldPlayer itself, because the
    // stored player row has its tag fields blanked on save.
    val oldState = oldPlayer?.let {
        PlayerTagUtils.applyTagStates(oldPlayer, existingLocalStates)
    }
    // With no old player or no stored states, every key in HudSettingsStore.labelPairs is
    // affected; otherwise only streets whose field differs are affected, so changing only
    // flopTendencies yields {FLOP}.
    val affectedStreets = if (oldPlayer == null || existingLocalStates.isEmpty()) {
        HudSettingsStore.labelPairs.map { pair -> pair.key }.toSet()
    } else {
        buildSet {
            if (newPlayer.playerType != oldState?.playerType) {
                add("TYPE")
            }
            if (newPlayer.preflopTendencies != oldState?.preflopTendencies) {
                add("PREFLOP")
            }
            if (newPlayer.flopTendencies != oldState?.flopTendencies) {
                add("FLOP")
            }
            if (newPlayer.turnTendencies != oldState?.turnTendencies) {
                add("TURN")
            }
            if (newPlayer.riverTendencies != oldState?.riverTendencies) {
                add("RIVER")
            }
            if (newPlayer.tags != oldState?.tags) {
                add("TAGS")
            }
        }
    }
    val nextTagValues = mutableListOf<PlayerTagState>()
    // A blank type, or the same placeholder that savedPlayer writes back, produces no TYPE tag.
    newPlayer.playerType?.takeIf { it.isNotBlank() && it != "未知" }?.let { playerType ->
        nextTagValues += PlayerTagState(
            playerId = newPlayer.id,
            dimensionKey = "TYPE_PLAYER",
            layer = "LOCAL",
            valueKey = PlayerTagUtils.toTagKey(playerType),
            label = playerType,
            street = "TYPE",
            source = "user_created"
        )
    }
    nextTagValues += PlayerTagUtils.buildCustomTags(newPlayer.id, "PREFLOP", newPlayer.preflopTendencies)
    nextTagValues += PlayerTagUtils.buildCustomTags(newPlayer.id, "FLOP", newPlayer.flopTendencies)
    nextTagValues += PlayerTagUtils.buildCustomTags(newPlayer.id, "TURN", newPlayer.turnTendencies)
    nextTagValues += PlayerTagUtils.buildCustomTags(newPlayer.id, "RIVER", newPlayer.riverTendencies)
    // Each free tag gets its own OTHER_-prefixed dimension key, so several tags can sit side by
    // side under TAGS.
    PlayerTagUtils.splitTagNames(newPlayer.tags).forEach { tag ->
        nextTagValues += PlayerTagState(
            playerId = newPlayer.id,
            dimensionKey = "OTHER_${PlayerTagUtils.toTagKey(tag)}",
            layer = "LOCAL",
            valueKey = PlayerTagUtils.toTagKey(tag),
            label = tag,
            street = "TAGS",
            source = "user_created"
        )
    }
    val convertedTags = mutableListOf<PlayerTagState>()
    // For each affected street, OFFICIAL states are matched by dimension against the new states
    // after latestByDimension, and states without a valueKey are ignored on both sides.
    affectedStreets.forEach { street ->
        val oldLayerState = existingLocalStates
            .latestByDimension()
            .filter { it.layer == "OFFICIAL" && it.street == street && it.valueKey != null }
            .associateBy { it.dimensionKey }
        val newLayerState = nextTagValues
            .latestByDimension()
            .filter { it.street == street && it.valueKey != null }
            .associateBy { it.dimensionKey }

        newLayerState.values.forEach { newState ->
            val officialTag = oldLayerState[newState.dimensionKey]
            // A dimension with no official tag becomes a plain user-created LOCAL tag, and a
            // differing value becomes an override carrying the official basedOnOfficialTagId; an
            // equal value adds no row.
            when {
                officialTag == null -> convertedTags += newState.copy(
                    layer = "LOCAL",
                    source = "user_created",
                    overrideState = "none",
                    basedOnOfficialTagId = null,
                    confidence = 0.0,
                    updatedAt = timestamp
                )

                officialTag.valueKey != newState.valueKey -> convertedTags += newState.copy(
                    layer = "LOCAL",
                    source = "user_override",
                    overrideState = "overridden",
                    basedOnOfficialTagId = officialTag.basedOnOfficialTagId,
                    confidence = 0.0,
                    updatedAt = timestamp
                )
            }
        }

        // Official tags the edited player no longer has are hidden on the local layer.
        oldLayerState.values.forEach { officialTag ->
            if (!newLayerState.containsKey(officialTag.dimensionKey)) {
                convertedTags += PlayerTagState(
                    playerId = newPlayer.id,
                    dimensionKey = officialTag.dimensionKey,
                    layer = "LOCAL",
                    valueKey = null,
                    label = null,
                    street = officialTag.street,
                    source = "local_hidden",
                    overrideState = "hidden",
                    basedOnOfficialTagId = officialTag.basedOnOfficialTagId,
                    confidence = 0.0,
                    updatedAt = timestamp
                )
            }
        }
    }

    // Rows are deleted only for affected streets before the upsert, so rows on unaffected streets
    // are left as they are.
    affectedStreets.forEach { street ->
        store.playerDao.deletePlayerTagStates(newPlayer.id, street)
    }
    // The upsert is skipped when nothing was converted, for example when every new value matches
    // its official value.
    if (convertedTags.isNotEmpty()) {
        store.playerDao.upsertTagStates(convertedTags)
    }

    // The player's own tag fields are cleared once they are stored as tag states.
    val savedPlayer = newPlayer.copy(
        playerType = "未知",
        preflopTendencies = "",
        flopTendencies = "",
        turnTendencies = "",
        riverTendencies = "",
        tags = ""
    )
    // Existing players are upserted with their original createdAt, while new players go through
    // savePlayer.
    if (oldPlayer == null) {
        store.playerDao.savePlayer(savedPlayer)
    } else {
        store.playerDao.upsertPlayer(
            savedPlayer.copy(
                createdAt = oldPlayer.createdAt
            )
        )
    }
    // The identity id is the player id plus ":primary", so player p42 always maps to p42:primary
    // and repeated saves upsert the same row.
    store.playerIdentityDao.upsertAll(listOf(
        PlayerIdentity(
            id = "${newPlayer.id}:primary",
            playerId = newPlayer.id,
            platform = newPlayer.platform,
            nickname = newPlayer.nickname,
            normalizedName = newPlayer.normalizedName,
            isPrimary = true,
            source = "LOCAL",
            createdAt = oldPlayer?.createdAt ?: newPlayer.createdAt
        ))
    )
    // Its result is not used here.
    store.getPlayerTagsForUpdate(newPlayer.id)
}
