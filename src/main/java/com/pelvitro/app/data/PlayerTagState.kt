/*
 * Stores one player's tag for a dimension, layer and street, with its source, override status and
 * evidence figures.
 */
package com.pelvitro.app.data

/**
 * contributorCount and confidence stay null unless supplied, while observedHands defaults to zero.
 */
data class PlayerTagState(
    val playerId: String,
    val dimensionKey: String,
    val layer: String,
    val valueKey: String?,
    val label: String?,
    val street: String,
    val source: String,
    val overrideState: String = "none",
    val basedOnOfficialTagId: String? = null,
    val observedHands: Int = 0,
    val contributorCount: Int? = null,
    val confidence: Double? = null,
    val updatedAt: Long = System.currentTimeMillis(),
)
