/*
 * Converts between stored tag states and the text fields of a PokerPlayer. applyTagStates reduces
 * states with resolveEffectiveTags and joins the labels of each group through byStreet.
 * buildCustomTags goes the other way: it splits user text and turns each name into a locally
 * sourced PlayerTagState, with toTagKey supplying keys when the catalog has no definition.
 */
package com.jalnolin.runtime

import com.pelvitro.app.data.PlayerTagState
import com.pelvitro.app.data.PokerPlayer
import com.jalnolin.runtime.PlayerTagsKt.resolveEffectiveTags
import java.util.Locale

object PlayerTagUtils {
    fun applyTagStates(player: PokerPlayer, states: List<PlayerTagState>): PokerPlayer {
        val effective = resolveEffectiveTags(states)
        val type = byStreet("TYPE", effective)

        // A blank TYPE group falls back to a fixed placeholder type; the other fields may stay
        // empty strings.
        return player.copy(
            playerType = if (type.isBlank()) "未知" else type,
            tags = byStreet("TAGS", effective),
            preflopTendencies = byStreet("PREFLOP", effective),
            flopTendencies = byStreet("FLOP", effective),
            turnTendencies = byStreet("TURN", effective),
            riverTendencies = byStreet("RIVER", effective),
        )
    }

    fun byStreet(street: String, states: List<PlayerTagState>): String {
        // Null labels are dropped and duplicates kept once in first-seen order, so labels A, A, B
        // become "A、B".
        return states.filter { it.street == street }
            .mapNotNull { it.label }
            .distinct()
            .joinToString("、")
    }

    fun buildCustomTags(street: String, dimension: String, tagsText: String): List<PlayerTagState> {
        return splitTagNames(tagsText).map { label ->
            val definition = TendencyCatalog2.instance.findDefinition(dimension, label)
            val canonical = definition?.canonicalLabel ?: label
            // Key order: the definition's valueKey, then its resolveKey(), then a "custom:" key
            // built from the canonical label.
            val key = definition?.valueKey
                ?: definition?.resolveKey()
                ?: "custom:${toTagKey(canonical)}"
            PlayerTagState(
                playerId = street,
                dimensionKey = definition?.dimensionKey ?: definition?.exclusiveGroup ?: "CUSTOM_${toTagKey(canonical)}",
                "LOCAL",
                valueKey = key,
                label = canonical,
                street = dimension,
                source = "user_created",
            )
        }
    }

    fun splitTagNames(tagsText: String): List<String> {
        // Splits on 、, comma and newline, then trims and deduplicates, so "a、b,,a" followed by a
        // newline and " c" yields a, b, c.
        return tagsText.split('、', ',', '\n').map { it.trim() }.filter { it.isNotBlank() }.distinct()
    }

    fun toTagKey(value: String): String {
        // Hex-encodes at most the first 24 UTF-8 bytes of the normalized text, giving up to 48 hex
        // digits; "Ab C" becomes "abc" and then "616263".
        return value.lowercase(Locale.ROOT)
            .replace("\u200B", "")
            .replace(Regex("\\s+"), "")
            .toByteArray()
            .take(24)
            .joinToString("") { "%02x".format(it) }
    }
}

/** The newest state per player, dimension and layer (PlayerTagsKt.latestByDimension), for Kotlin callers. */
@Suppress("UNCHECKED_CAST")
fun List<PlayerTagState>.latestByDimension(): List<PlayerTagState> =
    PlayerTagsKt.latestByDimension(this) as List<PlayerTagState>
