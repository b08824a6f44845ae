/*
 * Turns recognized text regions from one screen capture into HUD player entries and hands them to
 * placement on the main thread. Names are normalized and dropped if they are blank or blacklisted
 * for the service's platform, then grouped by screen proximity. Each group yields one best-ranked
 * candidate, which is resolved against match history, optionally re-read from the bitmap, and made
 * into a known or new player entry. Overlapping entries are then deduplicated by their candidate
 * color value before HudPlacementTask runs with the final entries and the raw groups.
 */
package com.jalnolin.runtime

import android.graphics.Bitmap
import android.graphics.Rect
import com.pelvitro.app.PelviTroApplication
import com.pelvitro.app.data.HudBlacklistDao
import com.pelvitro.app.data.PokerPlayer
import com.pelvitro.app.hud.HudCaptureService
import kotlin.math.abs
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HudScanPipeline(
    val captureService: HudCaptureService,
    val candidateInputs: List<HudRegionItem>,
    val sourceBitmap: Bitmap,
    val blindRects: List<Rect>,
    val secondaryRegions: List<Any?>,
    val wpkRegions: List<Any?>,
    val selfName: String?
) {

    public suspend fun run() {
        val database = (captureService.application as PelviTroApplication).database

        val history: List<PlayerMatch> = HudCaptureService.loadMatchHistory(captureService)
        val repository: HudBlacklistDao = database.hudBlacklistDao()
        // Only blacklist rows whose platform equals the service's platform, ignoring case, count;
        // their normalized text is compared against each candidate's norm.
        val blacklist: Set<String> = repository.getAll()
            .filter { it.platform.equals(captureService.platform, ignoreCase = true) }
            .map { it.normalizedText }
            .toSet()

        val candidates: MutableList<HudCandidate> = mutableListOf()

        for (input in candidateInputs) {

            val filled = PlayerNameFilter.fillWhiteSpacesWithDots(input.text)
            // Lower-case, drop zero-width spaces and all whitespace for the blacklist comparison
            val norm = filled.lowercase(Locale.ROOT).replace("\u200b", "").replace(Regex("\\s+"), "")

            // A candidate keeps the first history entry whose player exactly matches the
            // dot-filled name, or null when none does; blank or blacklisted names produce no
            // candidate.
            val candidate: HudCandidate? =
                if (norm.isBlank() || blacklist.contains(norm)) null
                else HudCandidate(input, filled, norm, history.firstOrNull { PlayerNameMatcher.matchesExactName(filled, it.player) })

            if (candidate != null) candidates += candidate
        }

        // Candidates are ordered by MultiComparator over the left edge of their scaled rect before
        // grouping, so the first-match grouping below sees them in that order.
        val sorted = candidates.sortedWith(MultiComparator(2, compareBy<HudCandidate> { it.region.scaledRect.left }))

        val groups: MutableList<MutableList<HudCandidate>> = mutableListOf()

        for (candidate in sorted) {

            // A candidate joins the first group holding any member that is adjacent per
            // rectsAdjacent and whose center lies within 10% of screen width and 8% of screen
            // height of its own; on a 1080x2400 screen that is 108 and 192 pixels. Groups are
            // never merged, so a candidate near two groups joins only the earlier one.
            val group: MutableList<HudCandidate>? = groups.firstOrNull { members ->
                members.any { member ->
                    if (!captureService.rectsAdjacent(member.region.scaledRect, candidate.region.scaledRect)) return@any false
                    val horizontalDistance = abs(member.region.scaledRect.centerX() - candidate.region.scaledRect.centerX())
                    val verticalDistance = abs(member.region.scaledRect.centerY() - candidate.region.scaledRect.centerY())
                    horizontalDistance <= (captureService.screenWidth * 0.1f).toInt() &&
                            verticalDistance <= (captureService.screenHeight * 0.08f).toInt()
                }
            }

            if (group == null) {
                groups += mutableListOf(candidate)
            } else {
                group += candidate
            }
        }

        val results: MutableList<Pair<HudPlayerEntry, Int>> = mutableListOf()

        for (group in groups) {

            // Each group's representative is its maximum under CandidateRank wrapped in three
            // MultiComparator layers; an empty group would be skipped, though every group here
            // starts with one member.
            val canonical = group.maxWithOrNull(
                MultiComparator(
                    5,
                    MultiComparator(
                        4,
                        MultiComparator(
                            3,
                            CandidateRank(captureService, group)
                        )
                    )
                )
            ) ?: continue

            val color = HudCaptureService.candidateColor(captureService, canonical, group)
            val resolved = HudCaptureService.resolvePlayer(canonical.name, history, false)

            // A re-read of the canonical region of the source bitmap is attempted only when
            // resolution flags a needed correction; its match and counts then take precedence over
            // the resolver's.
            val correction: HudGroupResult? =
                if (resolved.needsCorrection) {
                    HudCaptureService.correctName(
                        captureService,
                        sourceBitmap,
                        canonical.region.rect,
                        canonical.name,
                        history,
                        resolved.counts
                    )
                } else null

            val resolvedStats = correction?.match ?: resolved.match
            val counts = if (correction != null) correction.counts else resolved.counts

            // Unmatched names become a new player on this platform, pre-confirmed only when
            // confirmation is not required. A name that several close players match and the
            // correction does not settle waits, unconfirmed, for the user's choice among them.
            val choice = resolved.needsCorrection && correction == null
            val hudInput = if (resolvedStats != null) {
                HudPlayerEntry(resolvedStats.player, canonical.name, canonical.region.scaledRect, isNew = false, stats = resolvedStats.stats, presenceVerificationPassed = resolvedStats.presenceVerificationPassed)
            } else {
                HudPlayerEntry(
                    player = PokerPlayer(
                        platform = captureService.platform,
                        nickname = canonical.name
                    ),
                    name = canonical.name,
                    bounds = canonical.region.scaledRect,
                    isNew = true,
                    stats = emptyList(),
                    confirmed = !captureService.requireConfirmation && !choice,
                    counts = counts,
                    trace = correction?.trace
                ).apply {
                    if (choice) {
                        pending = true
                        this.candidates = history.filter { counts.containsKey(it.player.nickname) }
                    }
                }
            }

            results += Pair(hudInput, color)
        }

        val winners: MutableList<Pair<HudPlayerEntry, Int>> = mutableListOf()

        // Results are visited left to right; each one either becomes a new winner or, if it
        // overlaps an existing winner, replaces it only when its color value is strictly greater,
        // so ties keep the leftmost entry.
        for (result in results.sortedWith(compareBy { it.first.bounds.left })) {

            val existingIndex = winners.indexOfFirst {
                captureService.overlaps(it.first.bounds, result.first.bounds)
            }

            if (existingIndex < 0) {
                winners += result
            } else if (
                result.second >
                winners[existingIndex].second
            ) {
                winners[existingIndex] = result
            }
        }

        val finalInputs: List<HudPlayerEntry> = winners.map { it.first }
        val finalBounds = finalInputs.map { it.bounds }

        // Placement runs on the main dispatcher and receives the deduplicated entries plus the
        // original inputs and groups.
        withContext(Dispatchers.Main) {
            HudPlacementTask(
                captureService,
                finalInputs,
                blindRects,
                secondaryRegions,
                wpkRegions,
                candidateInputs,
                groups,
                selfName,
                sourceBitmap
            ).run()
        }
    }
}
