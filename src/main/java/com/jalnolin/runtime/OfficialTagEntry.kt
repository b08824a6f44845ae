package com.jalnolin.runtime

/**
 * A user's own tag on a player as uploaded by official tag sync: a fresh id, the player, the tag
 * dimension and value with its label, the street on the wire, where it came from, the official
 * tag it overrides (if any) and when it changed.
 */
data class OfficialTagEntry(
    val id: String,
    val playerId: String,
    val dimensionKey: String,
    val valueKey: String,
    val label: String,
    val street: String?,
    val source: String,
    val basedOnOfficialTagId: String?,
    val updatedAt: Long,
)
