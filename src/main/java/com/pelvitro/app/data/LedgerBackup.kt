/*
 * Bundles records, club aliases, players, tag states, a HUD blacklist and optional HUD settings
 * into one backup value marked with a format name and a version number.
 */
package com.pelvitro.app.data

/**
 * Only records has no default and must be passed, while exportedAt takes the current epoch
 * milliseconds at construction and hudSettings stays null unless given.
 */
data class LedgerBackup(
    val format: String = "poker-ledger-backup",
    val version: Int = 9,
    val exportedAt: Long = System.currentTimeMillis(),
    val records: List<PokerRecord>,
    val clubAliases: List<ClubAlias> = emptyList(),
    val players: List<PokerPlayer> = emptyList(),
    val playerTagStates: List<PlayerTagState> = emptyList(),
    val hudBlacklist: List<HudBlacklist> = emptyList(),
    val hudSettings: HudSettingsSnapshot? = null,
)
