/*
 * Decides whether a piece of screen text looks like a player's nickname rather than table UI
 * wording, an action, an amount, a time or a currency value. Every check first cleans the text
 * with normalize and then applies a chain of rejection rules, where any failed rule returns false.
 * isPlayerName calls isPlausibleName and adds length, keyword and pattern rules. Extra rules apply
 * only when the package maps to the "WPK" platform. The object holds only fixed word lists and
 * keeps no mutable state.
 */
package com.jalnolin.runtime

import com.pelvitro.app.data.HudRemoteConfig

object PlayerNameFilter {
    /**
     * isPlayerName matches this set only against the whole compact lowercase text, so a name that
     * merely contains one of these words still passes this check.
     */
    @JvmField
    val UI_KEYWORDS = setOf(
        "hud", "刷新", "识别", "验证", "待确认", "保存", "取消", "关闭", "设置", "更多", "弃牌", "跟注", "加注", "下注", "过牌", "让牌", "全下", "allin", "all-in",
        "看牌", "亮牌", "摊牌", "保险", "买入", "等待", "等待审核", "思考中", "操作中", "fold", "call", "raise", "check", "bet", "show", "muck", "sitout", "sit-out",
        "straddle", "底池", "主池", "边池", "筹码", "手牌", "牌局", "俱乐部", "房间", "荷官", "pot", "ante", "sb", "bb", "btn", "co", "utg", "mp", "hj",
        "nlh", "plo", "wpk", "poker", "pokerer", "poker er", "微扑克", "扑克", "全平台适用", "关注", "离开", "坐下", "入座", "空位",
    )
    /**
     * Unlike UI_KEYWORDS, these are matched as substrings, so any name containing one of them,
     * such as "网络", is rejected.
     */
    val TABLE_STATUS_WORDS = listOf("小盲", "大盲", "等待玩家", "牌局设置", "自动弃牌", "自动过牌", "自动跟注", "离开牌桌", "网络", "电量", "信号", "正在识别", "操作超时", "行动时间", "悬浮球", "立即刷新", "保存上120秒", "演示玩家")
    /**
     * These are the only characters that are not letters, digits, CJK characters or spaces that
     * isPlayerName lets through.
     */
    val NAME_PUNCTUATION = setOf('_', '-', '.', '!', '·')
    val DOT_CHARS = setOf('.', '．', '…')

    // Action words folded to lowercase with zero-width and whitespace characters removed
    val ACTION_WORDS = listOf(
        "弃牌", "跟注", "加注", "下注", "过牌", "让牌", "全下", "看牌", "亮牌", "摊牌", "fold", "call", "raise", "check",
        "bet", "allin", "all-in",
    ).map { it.lowercase().replace("\u200b", "").replace(Regex("\\s+"), "") }
    val POKER_PREFIXES = listOf("prk", "pok")

    /**
     * Strips separators and brackets from both ends, collapses runs of spaces and turns a trailing
     * dot run into a single '.'. For example, "【Tom…】" becomes "Tom…" and then "Tom.".
     */
    @JvmStatic
    fun normalize(raw: String): String = raw
        .trim()
        .trimStart('·', '•', '|', '丨', ':', '：', '[', ']', '【', '】', '(', ')', '（', '）')
        .trimEnd('·', '•', '|', '丨', ':', '：', '[', ']', '【', '】', '(', ')', '（', '）')
        .trim()
        .replace(Regex(" {2,}"), " ")
        .replace(Regex("[.．…]+$"), ".")

    // A single code point without letters, digits or symbols is kept as it is
    @JvmStatic
    fun normalizeShort(raw: String): String {
        val value = raw.trim()
        return if (value.codePointCount(0, value.length) == 1 && value.none { it.isLetterOrDigit() || SymbolChars.isSymbol(it) }) value else normalize(raw)
    }

    /** The cleaned name with each run of white space inside it shown as one dot. */
    @JvmStatic
    fun fillWhiteSpacesWithDots(raw: String): String = normalize(raw).replace(Regex("\\s+"), ".")

    /**
     * Keeps only ASCII letters and digits after uppercasing and maps '0' to 'O', so "p0ker-1"
     * gives "POKER1".
     */
    fun toCompareKey(s: String): String {
        val raw = s.uppercase().filter { it in 'A'..'Z' || it.isDigit() }.replace('0', 'O')
        return raw
    }

    @JvmStatic
    fun isPlausibleName(raw: String, package_: String?, short: Boolean): Boolean {
        // Short mode keeps a lone mark such as a single emoji unchanged, and it is then exempt
        // from the dot rule.
        val normalized = if (short) normalizeShort(raw) else normalize(raw)
        val oneChar = short && normalized.codePointCount(0, normalized.length) == 1 && normalized.none { it.isLetterOrDigit() || SymbolChars.isSymbol(it) }
        if (!oneChar) {
            // Dots are only allowed as a short trailing ellipsis
            val dotStart = raw.trim().indexOfFirst { it in DOT_CHARS }
            if (dotStart >= 0) {
                if (dotStart == 0 || raw.trim().substring(dotStart).length !in 1..3 || raw.trim().substring(dotStart).any { it !in DOT_CHARS }) return false
            }
        }
        if (normalized.isBlank()) return false
        val count = normalized.codePointCount(0, normalized.length)
        // Full-mode names of one to three code points need a CJK character: "Bob" is rejected and
        // "小王" is accepted.
        if (!short && count in 1..3 && normalized.none { it.isCjkCompat() }) return false
        if (short && count in 1..3 && normalized.all { it.isDigit() }) return false
        if (isWpkTable(package_)) {
            if (normalized.any { SymbolChars.isSymbol(it) }) return false
            if (startsWithActionAmount(normalized, package_)) return false
            val key = toCompareKey(normalized)
            // Because zeros are mapped to 'O', "P0KER88" is also rejected here.
            if (key.startsWith("POKER") || key.startsWith("POKFR")) return false
        }
        return true
    }

    @JvmStatic
    fun isPlayerName(raw: String, balance: Int, tableSize: Int, package_: String?, includePokerTitle: Boolean, strictWpk: Boolean): Boolean {
        // Integer division bounds the balance. With tableSize 100 only balances 6 to 92 pass, and
        // with tableSize 10 the range is 0 to 9.
        if (tableSize <= 0 || balance < tableSize * 6 / 100 || balance > tableSize * 92 / 100) return false
        val normalized = normalize(raw)
        // The strict mode skips every other rule and needs only non-blank text that IgnoreRules
        // does not ignore.
        if (strictWpk) {
            return normalized.replace("\u200b", "").replace(Regex("\\s+"), "").trim().isNotBlank() && !IgnoreRules.isIgnored(normalized, package_)
        }
        if (includePokerTitle && isWpkTable(package_)) {
            val folded = normalized.lowercase().replace("\u200b", "").replace(Regex("\\s+"), "")
            if (POKER_PREFIXES.any { folded.contains(it) }) return false
        }
        // Text combining at least two of "bb", symbols and digits looks like an amount, not a name
        val structuredPrefixes = listOf(normalized.contains("bb", true), normalized.any { SymbolChars.isSymbol(it) }, normalized.any { it.isDigit() })
        // "12bb" (digits plus "bb") is rejected, while "Tom7" (digits only) continues.
        if (structuredPrefixes.count { it } >= 2) return false
        val displayName = normalize(raw)
        if (!isPlausibleName(raw, package_, false)) return false
        val compact = displayName.lowercase().replace("\u200b", "").replace(Regex("\\s+"), "")
        if (IgnoreRules.isIgnored(displayName, package_)) return false
        // The length is counted in code points after whitespace removal, so it allows 1 to 18.
        if (compact.codePointCount(0, compact.length) !in 1..18) return false
        if (HudRemoteConfig.isNicknameBlocked(displayName, package_)) return false
        if (compact in UI_KEYWORDS) return false
        if (TABLE_STATUS_WORDS.any { compact.contains(it.lowercase().replace("\u200b", "").replace(Regex("\\s+"), "")) }) return false
        if (displayName.any { it == '\n' || it == '\r' || it == '\t' }) return false
        // Rejects plain numbers with optional units, such as "1.5/3", "-20bb" or "12手".
        if (displayName.matches(Regex("^[+\\-]?\\d+(?:[.,:/]\\d+)*(?:bb|BB|手|局|分钟|小时)?$"))) return false
        if (displayName.matches(Regex("^\\d{1,2}[:：]\\d{2}$"))) return false
        // Rejects ranges and scores such as "3-5" or "3-5(10)".
        if (displayName.matches(Regex("^\\d+[\\-/]\\d+(?:\\(\\d+\\))?$"))) return false
        if (displayName.matches(Regex("^[¥\$￥€£].*|.*[¥\$￥€£]$"))) return false
        val collapsed = displayName.replace(" ", "").uppercase()
        if (collapsed.matches(Regex("^[+\\-]?\\d+(?:[.,]\\d+)?BB$"))) return false
        if (displayName.any { it in "¥￥\$€£₩₹₽¢" }) return false
        if (collapsed.matches(Regex("^(?:CN|CNY|RMB|USD|HKD|EUR|GBP)?[¥￥\$€£₩₹₽¢].*$"))) return false
        // The name needs at least one letter or CJK character.
        if (displayName.count { it.isLetter() || it.code in 0x3400..0x9FFF } == 0) return false
        if (displayName.count { !it.isLetterOrDigit() && it.code !in 0x3400..0x9FFF && it != ' ' && it !in NAME_PUNCTUATION } > 0) return false
        val symbols = displayName.count { !it.isLetterOrDigit() && it.code !in 0x3400..0x9FFF && it != ' ' }
        if (symbols > 2) return false
        // Punctuation may be at most a quarter of the length: "a_b" gives 1*4 > 3 and is rejected,
        // while "ab_cd" gives 4 ≤ 5 and passes.
        if (symbols * 4 > displayName.length.coerceAtLeast(1)) return false
        return true
    }

    @JvmStatic
    fun passesSeatFilter(value: Int, tableSize: Int, raw: String, package_: String?): Boolean {
        // Non-WPK text always passes. For WPK, a non-positive value or table size fails.
        if (!isWpkTable(package_)) return true
        val balanceRatio = value.takeIf { it > 0 && tableSize > 0 }?.let { it.toFloat() / tableSize } ?: return false
        if (balanceRatio < 0.0065f) return false
        // Small text resembling "POKER" (at most one differing letter) is rejected
        val prefix = toCompareKey(raw).take(5)
        if (prefix.length != 5) return true
        if (prefix.first() != 'P') return true
        val mismatches = prefix.indices.count { prefix[it] != "POKER"[it] }
        // A five-character key starting with 'P' and within one letter of "POKER" passes only at a
        // ratio of at least 0.01. For example, value 8 with tableSize 1000 gives 0.008, so "POKFR"
        // fails.
        return mismatches > 1 || balanceRatio >= 0.01f
    }

    /**
     * Spaces are removed first, so "2.5 bb" matches.
     */
    @JvmStatic
    fun isBigBlindAmount(raw: String): Boolean = Regex("^\\d+(?:[.,]\\d+)?BB$", RegexOption.IGNORE_CASE).matches(normalize(raw).replace(" ", ""))

    // Detects an action word followed by nothing, "中", an amount or a range
    @JvmStatic
    fun startsWithActionAmount(raw: String, package_: String?): Boolean {
        if (!isWpkTable(package_)) return false
        val compact = normalize(raw).lowercase().replace("\u200b", "").replace(Regex("\\s+"), "")
        return ACTION_WORDS.any { action ->
            if (!compact.startsWith(action)) return@any false
            val rest = compact.removePrefix(action)
            val first = rest.firstOrNull()
            // Since && binds tighter than ||, a leading sign or currency mark counts only when a
            // digit follows somewhere. "加注200", "跟注中" and "fold" match, while "callme" does not.
            val hasAmount = rest.isBlank() || rest == "中" || first?.isDigit() == true || first in setOf('+', '-', '¥', '￥') && rest.any { it.isDigit() }
            // "加注至" alone or "加注到500" counts as a range.
            val hasRange = (rest.startsWith("至") || rest.startsWith("到")) && (rest.length == 1 || rest.substring(1).any { it.isDigit() })
            hasAmount || hasRange
        }
    }

    /**
     * A null package is never treated as WPK.
     */
    fun isWpkTable(package_: String?): Boolean = package_ != null && PokerPlatforms.normalizePlatform(package_) == "WPK"

    /**
     * Covers CJK Extension A plus the basic unified ideographs, and the compatibility ideographs.
     */
    private fun Char.isCjkCompat(): Boolean = code in 0x3400..0x9FFF || code in 0xF900..0xFAFF
}
