/*
 * Reads every stored player through the application database, drops the request's own player, and
 * hands the rest to ApplyOtherPlayersCoroutine on the main dispatcher. For a player that is not
 * new, the player's tags are read first.
 */
package com.jalnolin.runtime

import com.pelvitro.app.PelviTroApplication
import com.pelvitro.app.data.PokerPlayer
import com.pelvitro.app.hud.HudCaptureService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadOtherPlayersCoroutine(
    private val service: HudCaptureService,
    private val request: HudPlayerEntry,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val localApplication = service.application as PelviTroApplication
        val localRepository = localApplication.database.playerDao()
        val tagRepository = localApplication.database.tagDao()
        // The tags are loaded for existing players only; the result is not used here.
        if (!request.isNew) tagRepository.tagsForPlayer(request.player.id)
        // Matches by id, so with only the request's player stored the list is empty.
        val others = localRepository.getAll().filter { player: PokerPlayer -> player.id != request.player.id }
        // Suspends until the apply step finishes on the main thread.
        withContext(Dispatchers.Main) {
            ApplyOtherPlayersCoroutine(service, request, others, localApplication, localRepository).invoke(this)
        }
    }
}
