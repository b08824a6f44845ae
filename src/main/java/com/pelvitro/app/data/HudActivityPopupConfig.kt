/*
 * Immutable settings for a HUD activity popup, with a default value for every field.
 */
package com.pelvitro.app.data

/**
 * With no arguments, enabled is false and maxVersionCode is null, the only nullable field.
 */
data class HudActivityPopupConfig(
    val id: String = "",
    val title: String = "",
    val description: String = "",
    val imageUrl: String = "",
    val actionType: String = "VIP",
    val actionValue: String = "",
    val buttonText: String = "查看详情",
    val startsAtEpochMs: Long = 0L,
    val endsAtEpochMs: Long = 0L,
    val minVersionCode: Int = 0,
    val maxVersionCode: Int? = null,
    val audience: String = "ALL",
    val dismissible: Boolean = true,
    val priority: Int = 0,
    val enabled: Boolean = false
)
