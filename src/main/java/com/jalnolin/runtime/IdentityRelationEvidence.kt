package com.jalnolin.runtime

import java.util.Locale
import java.util.UUID

/**
 * A row of identity_relation_evidence: two names known to belong to one player (a linked or
 * unlinked account), kept locally and sent to the cloud by PlayerSyncer.
 */
data class IdentityRelationEvidence(
    val createdAt: Long,
    val id: String,
    val playerId: String,
    val leftName: String,
    val leftNormalized: String,
    val rightName: String,
    val rightNormalized: String,
    val source: String,
) {
    constructor(playerId: String, leftName: String, rightName: String) : this(
        System.currentTimeMillis(), UUID.randomUUID().toString(), playerId,
        leftName, normalize(leftName), rightName, normalize(rightName), "LOCAL",
    )

    /** The pair's names as PlayerSyncer sends them (normalized, as the cloud keys players). */
    val leftPlayerName: String get() = leftNormalized
    val rightPlayerName: String get() = rightNormalized

    companion object {
        /** As PlayerIdentity: lower-cased, zero-width spaces and all whitespace removed. */
        fun normalize(name: String): String =
            name.lowercase(Locale.ROOT).replace("\u200b", "").replace("\\s+".toRegex(), "")
    }
}
