/*
 * Assigns a player on the scheduler, either by a custom name under "GLOBAL" or by the chosen
 * option's id. It then rereads the player and its tag states and pushes a HUD label update. The
 * repository and scheduler work runs on the caller's dispatcher, and both service calls switch to
 * Dispatchers.Main. Any throwable from these steps is caught and passed to showSyncError.
 */
package com.jalnolin.runtime

import com.pelvitro.app.PelviTroApplication
import com.pelvitro.app.data.PokerPlayer
import com.pelvitro.app.hud.HudCaptureService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class HudCaptureSyncJob(
    private val settings: HudPlayerEntry,
    private val app: PelviTroApplication,
    private val player: PokerPlayer,
    private val repository: PlayerDao,
    private val service: HudCaptureService,
) {
    suspend fun run(scope: CoroutineScope) {
        runCatching {
            if (settings.isCustom) {
                app.scheduler.assignByName(player.id, settings.customName, "GLOBAL")
            } else {
                app.scheduler.assignById(player.id, settings.option.id)
            }
            // If the repository returns null, the label is built from the player object that was
            // passed in.
            val currentPlayer = repository.getPlayerById(player.id) ?: player
            val playerTags = repository.getPlayerTagStates(player.id)
            // The HUD update runs on the main thread.
            withContext(Dispatchers.Main) {
                service.updateHudPlayerLabelNow(settings, currentPlayer, playerTags)
            }
        }.onFailure { throwable ->
            withContext(Dispatchers.Main) {
                service.showSyncError(throwable)
            }
        }
    }
}
