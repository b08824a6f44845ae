/*
 * Bundles players, tag states and identities into one versioned, timestamped export; the last two
 * default to empty.
 */
package com.pelvitro.app.data

data class PlayerLibraryExport(
    val format: String = "poker-ledger-players",
    val version: Int = 3,
    val exportedAt: Long = System.currentTimeMillis(),
    val players: List<PokerPlayer>,
    val tagStates: List<PlayerTagState> = listOf(),
    val identities: List<PlayerIdentity> = listOf(),
)
