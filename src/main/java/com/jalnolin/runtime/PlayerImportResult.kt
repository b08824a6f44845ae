package com.jalnolin.runtime

/** Counts of a player-library import, or only the errors. */
data class PlayerImportResult(
    val players: Int = 0,
    val tagStates: Int = 0,
    val identities: Int = 0,
    val errors: List<String> = emptyList(),
)
