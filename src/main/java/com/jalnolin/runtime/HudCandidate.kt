package com.jalnolin.runtime

/**
 * A recognized region kept as a possible nickname: the display [name] (white space filled with
 * dots), its [normalized] key, and the library player it already matches, if any.
 */
class HudCandidate(
    @JvmField val region: HudRegionItem,
    @JvmField val name: String,
    @JvmField val normalized: String,
    @JvmField val match: PlayerMatch?,
)
