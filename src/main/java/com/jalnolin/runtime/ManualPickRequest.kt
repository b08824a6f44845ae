package com.jalnolin.runtime

import android.graphics.Rect

/**
 * One reading around a manual tap (HudTextFilterJob picks the best, ManualPickTask puts it on the
 * seat): its text and box (screen pixels), the library player it resolves to, the close library
 * names when it resolves to none, its squared distance from the tap and whether its box holds the
 * tap.
 */
class ManualPickRequest(
    @JvmField val text: String,
    @JvmField val bounds: Rect,
    @JvmField val match: PlayerMatch?,
    @JvmField val alternatives: Map<String, Int>,
    @JvmField val distanceScore: Long,
    @JvmField val containsTap: Boolean,
) {
    /** 2 for a library player, 1 for a name close to library players, else 0. */
    val score: Int
        get() = if (match != null) 2 else if (alternatives.isNotEmpty()) 1 else 0

    /** The reading passes the tap path's short-name filter. */
    val playerLike: Boolean
        get() = PlayerNameFilter.isPlausibleName(text, null, true)

    /** The close library names, for the pick's debug line. */
    @JvmField
    val detail: String = alternatives.keys.joinToString(",")
}
