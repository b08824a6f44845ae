package com.jalnolin.runtime

/**
 * How a seat's name was resolved against the library: the [match] (null for a new player), the
 * per-name vote [counts], whether the name should be re-read from the frame, and a debug trace.
 */
class HudGroupResult(
    @JvmField val match: PlayerMatch?,
    @JvmField val counts: Map<String, Int> = emptyMap(),
    @JvmField val needsCorrection: Boolean = false,
    @JvmField val trace: String? = null,
)
