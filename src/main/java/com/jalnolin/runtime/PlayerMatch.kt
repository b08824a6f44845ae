package com.jalnolin.runtime

import com.pelvitro.app.data.PlayerTagState
import com.pelvitro.app.data.PokerPlayer

/** A player of the library that a recognized name matched, with the player's tag states. */
class PlayerMatch(
    @JvmField val player: PokerPlayer,
    @JvmField val stats: List<PlayerTagState> = emptyList(),
    @JvmField val presenceVerificationPassed: Boolean = true,
)
