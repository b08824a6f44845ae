package com.pelvitro.app.data

import java.math.BigDecimal
import java.util.Locale
import java.util.UUID

/**
 * PelviTro 玩家流水记录。
 */
data class PokerRecord(
    // 主键
    val id: String = UUID.randomUUID().toString(),

    // 日期
    val date: String,
    val time: String? = null,

    // 平台
    val platform: String,

    // 模式
    val mode: String,

    // 游戏
    val game: String,

    val club: String? = null,
    val roomId: String? = null,

    // 盲注级别（小盲/大盲，可有 Ante）
    val smallBlind: Double,
    val bigBlind: Double,
    val ante: Double? = null,

    val hands: Int? = null,
    val durationMinutes: Int? = null,

    // 盈亏
    val profit: Double,
    val currency: String,

    val note: String = "",

    val uniqueKey: String,

    val createdAt: Long = System.currentTimeMillis(),
    val updatedAt: Long = System.currentTimeMillis()
) {
    /** 级别展示："小盲/大盲"，有 Ante 时追加 "(Ante)" */
    val level: String
        get() = buildString {
            // Example: blinds 0.5 and 1.0 with ante 0.1 give "0.5/1(0.1)".
            append(formatDouble(smallBlind))
            append("/")
            append(formatDouble(bigBlind))
            ante?.let { append("(").append(formatDouble(it)).append(")") }
        }

    /** 忽略 id、createdAt、updatedAt 的内容比较。 */
    fun sameContent(other: PokerRecord): Boolean {
        // Blanking id and both timestamps lets the data-class equals compare only content fields,
        // so two records with different ids still match if every other field, uniqueKey included,
        // is equal.
        return this.copy(id = "", createdAt = 0L, updatedAt = 0L) ==
            other.copy(id = "", createdAt = 0L, updatedAt = 0L)
    }

    /**
     * toPlainString keeps 100.0 as "100" rather than "1E+2"; NaN or infinite values throw
     * NumberFormatException.
     */
    companion object {
        /** 数值展示，去掉多余的零 */
        fun formatDouble(value: Double): String =
            BigDecimal.valueOf(value).stripTrailingZeros().toPlainString()

        /**
         * The unique key of an online record: one session per platform, date, start time and room
         * (offline records use "OFFLINE|" and their id). Platform upper-cased, room trimmed.
         */
        @JvmStatic
        fun buildUniqueKey(platform: String, date: String, time: String, room: String): String =
            listOf(platform.trim().uppercase(Locale.ROOT), date.trim(), time.trim(), room.trim()).joinToString("|")
    }
}
