package com.jalnolin.runtime

import com.pelvitro.app.data.PlayerIdentity
import com.pelvitro.app.data.PlayerTagState
import com.pelvitro.app.data.PokerPlayer

/** A parsed player-library file (.phud): its players, tag states and identities, or only the errors. */
data class PlayerLibraryParseResult(
    val players: List<PokerPlayer> = emptyList(),
    val tagStates: List<PlayerTagState> = emptyList(),
    val identities: List<PlayerIdentity> = emptyList(),
    val errors: List<String> = emptyList(),
)
