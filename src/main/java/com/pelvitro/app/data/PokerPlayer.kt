/*
 * Stores one player's record for a platform: names, type, label, tags and per-street tendency
 * notes, with timestamps that default to construction time.
 */
package com.pelvitro.app.data

import java.util.UUID

/**
 * normalizedName is computed from nickname only when it is not passed, so copy() with a new
 * nickname keeps the old normalized value.
 */
data class PokerPlayer(
    val id: String = UUID.randomUUID().toString(),
    val platform: String,
    val nickname: String,
    val normalizedName: String = nickname.lowercase().replace("\u200B", "").replace("\\s+".toRegex(), ""),
    val aliases: String = "",
    val remarkName: String = "",
    val playerType: String = "\u672a\u77e5",
    val labelColor: String = "GRAY",
    val tags: String = "",
    val preflopTendencies: String = "",
    val flopTendencies: String = "",
    val turnTendencies: String = "",
    val riverTendencies: String = "",
    val note: String = "",
    val createdAt: Long = System.currentTimeMillis(),
    val updatedAt: Long = System.currentTimeMillis()
) {
    // Nickname followed by each alias line, trimmed, without blanks or duplicates.
    fun allNames(): List<String> {
        val names = mutableListOf(nickname)
        // An empty aliases string gives one empty entry, which the filter removes.
        names += aliases.lines()
        // Trimming comes before distinct, so " Bob" and "Bob" merge, and the nickname stays first.
        return names.map { it.trim() }.filter { it.isNotEmpty() }.distinct()
    }
}
