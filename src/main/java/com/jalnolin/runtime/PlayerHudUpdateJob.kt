/*
 * Saves a player and then updates the HUD views on the main dispatcher. Inside runCatching, the
 * player is saved; when forceRefresh is set and the normalized names differ, it is also renamed.
 * Any exception from these steps is captured rather than thrown. On success, HudSaveCoroutine runs
 * with the service's last update time; on failure, HudErrorCoroutine writes to the summary view.
 * Because the two result checks exclude each other, exactly one of them runs.
 */
package com.jalnolin.runtime

import android.os.SystemClock
import android.widget.TextView
import com.pelvitro.app.PelviTroApplication
import com.pelvitro.app.data.PokerPlayer
import com.pelvitro.app.hud.HudCaptureService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlayerHudUpdateJob(
    private val service: HudCaptureService,
    private val player: PokerPlayer,
    private val forceRefresh: Boolean,
    private val name: String,
    private val draft: HudPlayerEntry,
    private val hudView: TextView,
    private val startNanos: Long,
    private val summaryView: TextView
) : suspend (CoroutineScope) -> Unit {
    /** HudEditClickListener's form: a suspend lambda object whose last argument is the unused continuation slot. */
    constructor(
        service: HudCaptureService, player: PokerPlayer, forceRefresh: Boolean, name: String, draft: HudPlayerEntry,
        hudView: TextView, startNanos: Long, summaryView: TextView, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(service, player, forceRefresh, name, draft, hudView, startNanos, summaryView)

    /**
     * Implementing the suspend function type lets an instance be passed anywhere a suspend
     * (CoroutineScope) -> Unit is expected.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching {
            val app = service.application as PelviTroApplication
            SystemClock.elapsedRealtimeNanos()
            app.repository().savePlayer(player)

            // Rename only when the normalized nickname actually changed.
            if (forceRefresh && PlayerNameMatcher.normalizeName(name) != PlayerNameMatcher.normalizeName(player.nickname)) {
                val playerId = player.id
                val nickname = name
                val platform = player.platform
                // The rename keeps the player's id and platform and changes only the nickname to
                // the entered name.
                app.repository().renamePlayer(playerId, nickname, platform)
            }
        }

        if (result.isSuccess) {
            // The timestamp is read before switching to Main, so the save coroutine receives the
            // value as it was when the save finished.
            val stamp = HudCaptureService.lastUpdateTime(service)
            withContext(Dispatchers.Main) {
                HudSaveCoroutine(service, stamp, draft, player, hudView, startNanos).invoke(this)
            }
        }
        if (result.exceptionOrNull() != null) {
            withContext(Dispatchers.Main) {
                HudErrorCoroutine(summaryView, service).invoke(this)
            }
        }
    }
}
