package com.jalnolin.runtime

/**
 * One platform and normalized nickname of a local player, looked up in the official catalog:
 * its lookup key (IdentityKeys.make), whether it is the player's primary identity, where it came
 * from and when it was captured.
 */
data class IdentityCandidate(
    val key: String,
    val playerId: String,
    val platform: String,
    val normalizedName: String,
    val primary: Boolean,
    val source: String,
    val capturedAt: Long,
)
