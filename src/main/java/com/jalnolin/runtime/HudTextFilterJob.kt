package com.jalnolin.runtime

import android.graphics.Rect
import com.pelvitro.app.PelviTroApplication
import com.pelvitro.app.hud.HudCaptureService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The tap path's name for the readings it weighs (ManualPickTask takes the best). */
private typealias Candidate = ManualPickRequest

class HudTextFilterJob(
    private val service: HudCaptureService,
    private val regions: ArrayList<Pair<String, Rect>>,
    private val touchX: Int,
    private val touchY: Int,
    private val entries: ArrayList<Any>,
    private val names: ArrayList<Any>,
    private val tableKey: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val database = (service.application as PelviTroApplication).database
        val settings = HudCaptureService.loadMatchHistory(service)
        val blacklistedTexts = database.hudBlacklistDao().getAll()
            .filter { it.platform == service.platform }
            .map { it.normalizedText }
            .toSet()

        val candidates = regions.mapNotNull { region ->
            val text = region.first
            val bounds = region.second
            // Lowercased, with zero-width spaces and all whitespace removed, to match the
            // normalized text stored in the blacklist.
            val normalized = text.lowercase()
                .replace("\u200B", "")
                .replace(Regex("\\s+"), "")
            // Blank or blacklisted regions are dropped before any scoring.
            if (normalized.isBlank() || normalized in blacklistedTexts) {
                return@mapNotNull null
            }
            val parsed = HudCaptureService.resolvePlayer(text, settings, false)
            // Offsets are Long so squaring them later cannot overflow Int.
            val dx = bounds.centerX().toLong() - touchX
            val dy = bounds.centerY().toLong() - touchY
            // Tap slack is 3.5% of width and 2.4% of height, e.g. 1080 wide gives a 37 px margin.
            val margin = (service.screenWidth * 0.035f).toInt()
            val verticalMargin = (service.screenHeight * 0.024f).toInt()
            val contains = touchX in (bounds.left.toInt() - margin)..(bounds.right + margin) &&
                touchY in (bounds.top.toInt() - verticalMargin)..(bounds.bottom + verticalMargin)
            // Squared distance from the tap, with the vertical offset doubled before squaring
            Candidate(text, bounds, parsed.match, parsed.counts, dx * dx + (dy * 2) * (dy * 2), contains)
        }

        // Highest score wins, then playerLike, then a region containing the tap, then the smallest
        // distance; with none, ManualPickTask reports the re-read as failed.
        val bestCandidate = candidates.sortedWith(
            compareByDescending(Candidate::score)
                .thenByDescending(Candidate::playerLike)
                .thenByDescending(Candidate::containsTap)
                .thenBy(Candidate::distanceScore)
        ).firstOrNull()

        // The chosen candidate is handed to ManualPickTask on the main dispatcher.
        withContext(
            Dispatchers.Main,
            ManualPickTask(bestCandidate, service, touchX, touchY, entries, names, tableKey, regions, null) as suspend CoroutineScope.() -> Unit
        )
    }
}
