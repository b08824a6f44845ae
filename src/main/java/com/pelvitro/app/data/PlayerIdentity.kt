/*
 * Records one nickname tied to a player, with its platform, origin and a compact lowercased key.
 */
package com.pelvitro.app.data

import java.util.Locale
import java.util.UUID

/**
 * The default normalizedName turns "Big  Fish" into "bigfish" and also drops zero-width spaces.
 */
data class PlayerIdentity(
    val id: String = UUID.randomUUID().toString(),
    val playerId: String,
    val platform: String = "GLOBAL",
    val nickname: String,
    val normalizedName: String =
        nickname.lowercase(Locale.ROOT)
            .replace("\u200b", "")
            .replace("\\s+".toRegex(), ""),
    val isPrimary: Boolean = false,
    val source: String = "LOCAL",
    val createdAt: Long = System.currentTimeMillis(),
)
