package com.jalnolin.runtime

import android.widget.TextView
import com.pelvitro.app.PelviTroApplication
import com.pelvitro.app.data.PokerPlayer
import com.pelvitro.app.hud.HudCaptureService

/**
 * Reloads the player's tag states and the player, applies them to the state and refreshes the HUD.
 */
suspend fun saveHud(
    service: HudCaptureService,
    startTime: Long,
    state: HudPlayerEntry,
    player: PokerPlayer,
    hudView: TextView,
    updateTime: Long,
) {
    HudCaptureService.ensureActive(service)
    android.os.SystemClock.elapsedRealtimeNanos()
    CloudSyncScheduler.schedule(service)
    // These flags change before any database read, so the state stays marked saved even if a later
    // step throws.
    state.editing = false
    state.saved = true

    val repository = (service.getApplication() as PelviTroApplication).database.playerDao()
    android.os.SystemClock.elapsedRealtimeNanos()
    val states = repository.getPlayerTagStates(player.id)
    HudCaptureService.ensureActive(service)
    state.tagStates = service.mergeTagStates(state, states)
    android.os.SystemClock.elapsedRealtimeNanos()

    // Falls back to the passed-in player when no row exists for this id.
    val fresh = repository.getPlayerById(player.id) ?: player
    HudCaptureService.ensureActive(service)
    state.bind(com.jalnolin.runtime.PlayerTagUtils.applyTagStates(fresh, state.tagStates))
    service.closePopup()
    service.refreshLabel(hudView)
    android.os.SystemClock.elapsedRealtimeNanos()

    // Renders this state again; the other seats keep their labels.
    service.renderHud(SingletonLists.of(state), null)
    service.showStatus("已保存 ${player.nickname}")
}

/** saveHud as the suspend lambda object PlayerHudUpdateJob runs on the main thread. */
class HudSaveCoroutine(
    private val service: HudCaptureService,
    private val startTime: Long,
    private val state: HudPlayerEntry,
    private val player: PokerPlayer,
    private val hudView: TextView,
    private val updateTime: Long,
) {
    suspend fun invoke(@Suppress("UNUSED_PARAMETER") scope: kotlinx.coroutines.CoroutineScope) {
        saveHud(service, startTime, state, player, hudView, updateTime)
    }
}
