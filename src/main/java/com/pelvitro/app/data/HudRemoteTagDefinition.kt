/*
 * Describes one tag value as immutable data: keys for its dimension, value and category, display
 * labels, aliases, a short form, an explanation, a strategy, an exclusive group and a sort order.
 */
package com.pelvitro.app.data

/**
 * Empty strings, an empty alias list, order zero and active true are the defaults for any field
 * left unset.
 */
data class HudRemoteTagDefinition(
    val semanticKey: String = "",
    val dimensionKey: String = "",
    val valueKey: String = "",
    val street: String = "",
    val canonicalLabel: String = "",
    val label: String = "",
    val aliases: List<String> = emptyList(),
    val defaultShort: String = "",
    val explanation: String = "",
    val strategy: String = "",
    val exclusiveGroup: String = "",
    val categoryKey: String = "",
    val sortOrder: Int = 0,
    val active: Boolean = true
)
