package com.jalnolin.runtime

/**
 * The account's player capacity trial: whether it was claimed, its status (NONE, ACTIVE,
 * EXPIRED...), the base and current player limits, the granted limit and its ISO-8601 times.
 */
data class CapacityTrial(
    val claimed: Boolean,
    val status: String,
    val baseLimit: Int,
    val limit: Int,
    val grantedLimit: Int,
    val startsAtIso: String?,
    val expiresAtIso: String?,
    val serverTimeIso: String?,
)
