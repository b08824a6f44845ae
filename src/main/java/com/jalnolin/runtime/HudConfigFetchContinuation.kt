/*
 * Fetches HUD config through SyncApiClient and stores it in HudRemoteConfig; any failure is
 * silently ignored.
 */
package com.jalnolin.runtime

import com.pelvitro.app.MainActivity
import com.pelvitro.app.data.HudRemoteConfig

suspend fun MainActivity.fetchHudConfigContinuation() {
    runCatching { SyncApiClient(this).fetchHudConfig() }.onSuccess { config ->
        HudRemoteConfig.update(this, config)
    }
}
