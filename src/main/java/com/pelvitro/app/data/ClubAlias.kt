package com.pelvitro.app.data

/**
 * 俱乐部别名
 * 将平台差异化名称归一化为统一的 canonicalName
 */
data class ClubAlias(
    val platform: String,
    val alias: String,
    val canonicalName: String,
    val createdAt: Long = System.currentTimeMillis()
)
