/*
 * Loads a HUD player's tag states from the database, then switches to Dispatchers.Main and hands
 * them, with the player and view, to HudLoadContinuation.
 */
package com.jalnolin.runtime

import android.widget.TextView
import com.pelvitro.app.PelviTroApplication
import com.pelvitro.app.hud.HudCaptureService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadPlayerTagsTask(
    private val service: HudCaptureService,
    private val player: HudPlayerEntry,
    private val view: TextView,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        HudCaptureService.ensureActive(service)
        // Any failure, including the cast of application, falls back to the stats the player entry
        // already holds.
        val tagStates = runCatching {
            val app = service.application as PelviTroApplication
            app.database.playerDao().getPlayerTagStates(player.player.id)
        }.getOrDefault(player.stats)
        withContext(Dispatchers.Main, HudLoadContinuation(service, player, tagStates, view, null) as suspend CoroutineScope.() -> Unit)
    }
}
