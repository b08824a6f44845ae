/*
 * Versioned wrapper around HUD settings; version defaults to one.
 */
package com.pelvitro.app.cloud

import com.pelvitro.app.data.HudSettingsSnapshot

data class CloudHudSettingsSnapshot(
    val version: Int = 1,
    val settings: HudSettingsSnapshot,
)
