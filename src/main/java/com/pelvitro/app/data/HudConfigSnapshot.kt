/*
 * Immutable snapshot of HUD configuration that groups locale settings, remote content lists and
 * feature flags into one value compared field by field.
 */
package com.pelvitro.app.data

/**
 * With no arguments: version 0, "zh-CN" locales, empty collections.
 */
data class HudConfigSnapshot(
    val version: Long = 0,
    val locale: String = "zh-CN",
    val fallbackLocale: String = "zh-CN",
    val categories: Map<String, String> = emptyMap(),
    val tutorials: List<HudTutorialConfig> = emptyList(),
    val tags: List<HudRemoteTagDefinition> = emptyList(),
    val disabledTagKeys: List<String> = emptyList(),
    val playerTypes: List<HudPlayerTypeConfig> = emptyList(),
    val activityPopups: List<HudActivityPopupConfig> = emptyList(),
    val nicknameBlockRules: List<HudNicknameBlockRule> = emptyList(),
    val features: HudFeatureFlags = HudFeatureFlags()
)
