package com.jalnolin.runtime

import android.graphics.Bitmap
import android.graphics.Rect
import com.pelvitro.app.PelviTroApplication
import com.pelvitro.app.hud.HudCaptureService
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The last step of a scan, on the main thread: drops the user's own seat (also while its name is
 * only the self tracker's candidate), blocked names and the players beyond the account's player
 * limit (HudCaptureService.quotaLockedIds), keeps a shown label's drag offset and picked player
 * for the same name, keeps the seats for manual re-reads, adds the confirmed new names to the library, and shows the
 * labels.
 */
class HudPlacementTask(
    private val service: HudCaptureService,
    private val inputs: List<HudPlayerEntry>,
    private val blindRects: List<Rect>,
    private val secondaryRegions: List<Any?>,
    private val wpkRegions: List<Any?>,
    private val candidateInputs: List<HudRegionItem>,
    private val groups: List<List<HudCandidate>>,
    private val selfName: String?,
    private val sourceBitmap: Bitmap,
) {
    private fun key(text: String) = text.lowercase(Locale.ROOT).replace("\u200b", "").replace(Regex("\\s+"), "")

    fun run() {
        // The read names have their spaces shown as dots (HudScanPipeline), so the own name is too.
        val self = selfName ?: service.selfNicknameTracker.pendingRaw
        val selfKey = key(PlayerNameFilter.fillWhiteSpacesWithDots(self)).takeIf { it.isNotEmpty() }
        val blocked = service.blockedNicknames
        val entries = inputs.filter { entry ->
            val entryKey = key(entry.name)
            entryKey != selfKey && !blocked.contains(entryKey) && !IgnoreRules.isIgnored(entry.name, service.platform) &&
                (entry.isNew || entry.player.id !in service.quotaLockedIds)
        }
        val shown = service.currentEntries().filterIsInstance<HudPlayerEntry>().associateBy { key(it.name) }
        entries.forEach { entry ->
            shown[key(entry.name)]?.let {
                entry.relativeX = it.relativeX
                entry.relativeY = it.relativeY
                // A player picked for the seat, and a closed choice, stay while the same name is read.
                if (it.matched) {
                    entry.bind(it.player)
                    entry.stats = it.stats
                    entry.matched = true
                }
                if (!it.pending) {
                    entry.pending = false
                }
            }
        }
        service.trackedSeats.clear()
        entries.forEach { service.trackedSeats.add(TrackedSeat(it)) }
        service.knownNicknames = entries.map { key(it.name) }.toSet()
        val newPlayers = entries.filter { it.isNew && it.confirmed && !it.matched }.map { it.player }
        if (newPlayers.isNotEmpty()) {
            val dao = (service.application as PelviTroApplication).database.playerDao()
            service.scope.launch(Dispatchers.IO) {
                runCatching { dao.savePlayers(newPlayers) }
            }
        }
        service.recognizing.set(false)
        if (!sourceBitmap.isRecycled) {
            sourceBitmap.recycle()
        }
        val message = if (entries.isEmpty()) "未识别到牌桌玩家" else "已识别 ${entries.size} 名玩家"
        if (service.hudHidden || service.hudPaused) {
            service.updateEntries(entries)
            service.showStatus(message)
        } else {
            service.renderHud(entries, message)
        }
    }
}
