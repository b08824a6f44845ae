package com.pelvitro.app.data

/**
 * HUD 屏蔽名单。
 *
 * 用于“此名字不要在 HUD 显示”。
 */
data class HudBlacklist(
    val platform: String,
    val normalizedText: String,
    val displayText: String,
    val createdAt: Long = System.currentTimeMillis()
)
