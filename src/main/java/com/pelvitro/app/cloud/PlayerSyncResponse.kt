/*
 * Result of one player sync: cursor, accepted mutation ids, changes, optional HUD settings
 * outcome.
 */
package com.pelvitro.app.cloud

import com.jalnolin.runtime.PlayerCloudChange

data class PlayerSyncResponse(
    val cursor: Long,
    val acceptedMutationIds: List<String>,
    val changes: List<PlayerCloudChange>,
    val acceptedHudSettingsMutationId: String? = null,
    val hudSettings: HudSettingsCloudRecord? = null,
)
