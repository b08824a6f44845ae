/*
 * Carries one player type entry: a key, labels, an alias list, a strategy and a sort order.
 */
package com.pelvitro.app.data

/**
 * Every property has a default, so an instance can be built with no arguments.
 */
data class HudPlayerTypeConfig(
    val valueKey: String = "",
    val canonicalLabel: String = "",
    val label: String = "",
    val aliases: List<String> = emptyList(),
    val strategy: String = "",
    val sortOrder: Int = 0,
    val active: Boolean = true
)
