/*
 * Holds the HUD display settings as one immutable value with a default for every field, so an
 * instance built with only some arguments is still complete; LedgerBackup can carry one as
 * optional content.
 */
package com.pelvitro.app.data

import com.jalnolin.runtime.PersonalNicknameBlockRule

/**
 * Equality and copy() come from the data class, so two snapshots with the same field values
 * compare equal, and ignoredNicknames holds PersonalNicknameBlockRule objects rather than plain
 * strings.
 */
data class HudSettingsSnapshot(
    val fontSize: Int = 12,
    val line1: List<String> = listOf("REMARK", "TYPE", "TAGS"),
    val line2: List<String> = listOf("PREFLOP", "FLOP", "TURN", "RIVER"),
    val offsetX: Int = 0,
    val offsetY: Int = 0,
    val letterSpacing: Int = 0,
    val lineSpacing: Int = 2,
    val backgroundAlpha: Int = 60,
    val abbreviations: Map<String, String> = emptyMap(),
    val adaptiveFont: Boolean = true,
    val streetColorLine: Boolean = true,
    val ignoredNicknames: List<PersonalNicknameBlockRule> = emptyList(),
    val fullScreenRecognition: Boolean = false
)
