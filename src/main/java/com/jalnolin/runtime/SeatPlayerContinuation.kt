/*
 * Adds a local identity for a player when no existing identity normalizes to the same nickname. In
 * that case it also records relation evidence on the draft and in a transaction. Remark updates
 * and deletion of the player's pending rows run whether or not the nickname was new.
 */
package com.jalnolin.runtime

import com.pelvitro.app.data.PlayerIdentity
import com.pelvitro.app.data.PokerPlayer

private suspend fun LedgerRepository.seatPlayer(
    callId: String,
    pendingName: String,
    nickname: String,
    existingGuest: HudDraft,
    player: PokerPlayer,
) {
    // Names are compared in normalized form, so nicknames that normalizeName maps to the same
    // value count as already present.
    val existingNames = playerIdentityDao.findByPlayerId(callId)
        .mapTo(mutableSetOf()) { PlayerNameMatcher.normalizeName(it.nickname) }
    val normalizedNickname = PlayerNameMatcher.normalizeName(nickname)
    if (normalizedNickname !in existingNames) {
        val identity = PlayerIdentity(
            playerId = callId,
            name = pendingName,
            nickname = nickname,
            source = "LOCAL",
        )
        playerIdentityDao.insertIdentity(identity)
        val ev = IdentityRelationEvidence(callId, player.nickname, nickname)
        existingGuest.evidence = ev
        playerIdentityDao.database.withTransaction(
            EvidenceTransaction(playerIdentityDao, 3, ev),
        )
    }
    updateAliasRemarks(callId)
    database.playerDao2().deleteByPlayerId(callId)
}
