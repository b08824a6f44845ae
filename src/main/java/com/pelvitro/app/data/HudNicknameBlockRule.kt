/*
 * Holds one keyword rule as immutable data, with matchType defaulting to CONTAINS and platform to
 * ALL.
 */
package com.pelvitro.app.data

/**
 * The nullable apply flags default to null, so an unset flag stays distinct from false.
 */
data class HudNicknameBlockRule(
    val id: String = "",
    val keyword: String = "",
    val matchType: String = "CONTAINS",
    val platform: String = "ALL",
    val applyFullScreen: Boolean? = null,
    val applyManual: Boolean? = null,
    val sortOrder: Int = 0,
    val enabled: Boolean = true
)
