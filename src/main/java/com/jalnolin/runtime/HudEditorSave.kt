package com.jalnolin.runtime

import com.pelvitro.app.PelviTroApplication
import com.pelvitro.app.data.PokerPlayer

// The repository calls of the HUD player editor (PlayerHudUpdateJob) under the names its code uses.

/** The application's LedgerRepository (its lazy component 4). */
internal fun PelviTroApplication.repository(): LedgerRepository = getScheduler()

/**
 * Saves the edited player as the player page does (PlayerTagSync: its type and tendencies as tag
 * states, which the HUD's matching, the saved label and the library read back), then the row with
 * its own fields (inserted when new, else updated with its stored createdAt), so the display note
 * the editor shows stays (PlayerTagSync rebuilds it from the linked names).
 */
internal suspend fun LedgerRepository.savePlayer(player: PokerPlayer) {
    PlayerTagSync(playerDao.getPlayerById(player.id), player, this, player.updatedAt)
    saveNormalizedPlayer(player)
}

/**
 * Links the name the HUD read to the player saved under another nickname, so the next frame that
 * shows that name finds this player (platform is the player's own, which saveImportedPlayer reads).
 */
internal suspend fun LedgerRepository.renamePlayer(playerId: String, nickname: String, platform: String) =
    saveImportedPlayer(playerId, nickname, "")
