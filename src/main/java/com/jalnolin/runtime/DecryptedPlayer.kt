package com.jalnolin.runtime

import com.pelvitro.app.data.PlayerIdentity
import com.pelvitro.app.data.PlayerTagState
import com.pelvitro.app.data.PokerPlayer

/**
 * One player of the cloud library as it is sealed for the server and opened again: the player row
 * with its tag states and identities.
 */
data class DecryptedPlayer(
    val player: PokerPlayer,
    val tagStates: List<PlayerTagState>,
    val identities: List<PlayerIdentity>,
)
