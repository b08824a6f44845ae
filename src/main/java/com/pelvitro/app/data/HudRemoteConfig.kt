/*
 * Holds the HUD's remote configuration snapshot in a state flow, restores it per locale from
 * shared preferences, and answers label, limit and filter lookups against it, falling back to
 * bundled data. init must run first so that the state matches the app locale. update then accepts
 * only snapshots in that locale that carry data, publishes them and persists them under a key that
 * includes the locale. Every reader fetches the current state value on each call, so it sees
 * whatever update last published. Locales collapse to two values: anything starting with "en"
 * becomes en-US, and everything else becomes zh-CN.
 */
package com.pelvitro.app.data

import android.content.Context
import com.jalnolin.runtime.TendencyCatalog2
import com.jalnolin.runtime.FeatureGate
import com.jalnolin.runtime.HudTendencyDefinition
import com.google.gson.Gson
import com.jalnolin.runtime.PlayerNameMatcher
import com.jalnolin.runtime.PokerPlatforms
import com.jalnolin.runtime.RecognitionScope
import com.jalnolin.runtime.TendencyCatalog3
import com.jalnolin.runtime.TendencyDetail
import com.jalnolin.runtime.TendencyKeys
import java.util.Locale

object HudRemoteConfig {
    /**
     * The preference file name; JSON is only a key prefix, and the locale is appended to it,
     * giving keys such as "snapshot.en-US".
     */
    private const val PREFS = "jalnolin_remote_config_v156"
    private const val JSON = "snapshot"
    private val gson = Gson()
    /**
     * Holds the default snapshot until init or update replaces it.
     */
    private val _state = kotlinx.coroutines.flow.MutableStateFlow(HudConfigSnapshot())
    val state: kotlinx.coroutines.flow.StateFlow<HudConfigSnapshot> = _state
    /**
     * Used only when the snapshot has no tutorials; tutorials() still filters these by enabled
     * flag and key.
     */
    private val fallbackTutorials = listOf(
        HudTutorialConfig("FIRST_USE", "第一次使用", "从选择平台、共享屏幕到第一次显示 HUD", "/tutorial.html?key=FIRST_USE", "", 10, true),
        HudTutorialConfig("OCR_FAILED", "无法识别用户", "识别不到昵称、昵称不完整或抓到错误文字", "/tutorial.html?key=OCR_FAILED", "", 20, true),
        HudTutorialConfig("CLOUD_SYNC", "数据云同步", "换设备、同步失败与会员同步说明", "/tutorial.html?key=CLOUD_SYNC", "", 30, true),
        HudTutorialConfig("INVITE_FAILED", "邀请好友失败", "邀请 ID 无效、设备已使用或奖励没有到账", "/tutorial.html?key=INVITE_FAILED", "", 40, true)
    )
    /**
     * This list and fallbackPlayerTypesEn are matched by index in both directions, so their order
     * must stay aligned.
     */
    private val fallbackPlayerTypes = listOf("紧凶", "松凶", "紧弱", "松弱", "疯鱼", "常客", "未知")
    private val fallbackPlayerTypesEn = listOf("Tight-Aggressive", "Loose-Aggressive", "Tight-Passive", "Loose-Passive", "Maniac", "Regular", "Unknown")
    /**
     * Keys are lowercase because lookups trim and lowercase the input first.
     */
    private val fallbackPlayerTypeAliases = mapOf(
        "nit" to "紧弱",
        "rock" to "紧弱",
        "tag" to "紧凶",
        "calling station" to "松弱",
        "lag" to "松凶",
        "maniac" to "疯鱼",
        "reg" to "常客",
        "regular" to "常客"
    )

    fun init(context: Context) {
        val currentLocale = normalizeLocale(FeatureGate.appLocale(context))
        // A cache entry that fails to parse yields null, and so does one whose stored locale
        // normalizes to a different value.
        val snapshot = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("$JSON.$currentLocale", null)?.let { cached ->
            runCatching { gson.fromJson(cached, HudConfigSnapshot::class.java) }.getOrNull()
        }?.takeIf { normalizeLocale(it.locale) == currentLocale }
        // Without a usable cache, the state is reset to a snapshot built from 0L and the current
        // locale.
        _state.value = snapshot ?: HudConfigSnapshot(0L, currentLocale, currentLocale)
    }

    fun update(context: Context, incoming: HudConfigSnapshot, fromNetwork: Boolean = false) {
        val currentLocale = normalizeLocale(FeatureGate.appLocale(context))
        val incomingLocale = normalizeLocale(incoming.locale)
        // Snapshots for another locale are dropped without being stored.
        if (incomingLocale != currentLocale) return
        val current = _state.value
        val localeUnchanged = normalizeLocale(current.locale) == currentLocale
        // Worked case: with state already in the current locale at version 5, a cached version 4
        // is rejected unless current tags are empty, while a network version 4 still replaces it;
        // if the state's locale differs, any incoming snapshot qualifies.
        val fresherVersion = !localeUnchanged || incoming.version >= current.version
        val shouldReplace = fromNetwork || !localeUnchanged || fresherVersion || current.tags.isEmpty()
        if (!shouldReplace) return
        // A snapshot with no tags, tutorials or player types never overwrites existing data.
        val hasUsefulData = incoming.tags.isNotEmpty() || incoming.tutorials.isNotEmpty() || incoming.playerTypes.isNotEmpty()
        if (!hasUsefulData) return
        // Storing the normalized locale lets the persisted copy pass the locale check in init.
        val safeSnapshot = incoming.copy(locale = currentLocale)
        _state.value = safeSnapshot
        // apply() writes asynchronously; the in-memory state is already updated.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString("$JSON.$currentLocale", gson.toJson(safeSnapshot)).apply()
    }

    fun mergedTendencyDefinitions(fallback: List<HudTendencyDefinition>): List<HudTendencyDefinition> {
        // Gathers every key the remote side claims, including those of inactive or disabled tags,
        // so that bundled entries with those keys are suppressed too.
        val supportedRemoteKeys = buildList {
            _state.value.tags.forEach { definition ->
                definition.semanticKey.takeIf { it.isNotBlank() }?.let { add(it) }
                if (definition.dimensionKey.isNotBlank() && definition.valueKey.isNotBlank()) {
                    add("${definition.dimensionKey}|${definition.valueKey}")
                }
            }
            addAll(_state.value.disabledTagKeys)
        }
        val remoteDefinitions = tendencyDefinitions()
        val safeFallback = fallback.map { localizeFallback(it) }
        // Fallback definitions sharing a key with remote or configured tags are dropped.
        val supported = supportedRemoteKeys
            .mapTo(linkedSetOf()) { key -> key.uppercase(Locale.ROOT) }
        // The claimed keys were uppercased with the root locale; keys of the built remote
        // definitions are added as TendencyKeys returns them.
        remoteDefinitions.forEach { definition ->
            supported.addAll(TendencyKeys.keysOf(definition))
        }
        // A fallback entry survives only if none of its keys is claimed.
        val filteredFallback = safeFallback.filter { definition ->
            TendencyKeys.keysOf(definition).none { it in supported }
        }
        // Remote definitions come first, so distinctBy keeps the remote one when a key collides;
        // the identity is the first key, or the uppercased resolveKey().
        return (remoteDefinitions + filteredFallback)
            .distinctBy { definition -> TendencyKeys.keysOf(definition).firstOrNull() ?: definition.resolveKey().uppercase(Locale.ROOT) }
    }

    /**
     * Never below the VIP limit: with both configured at 20, the VIP limit becomes 50 and so does
     * this one.
     */
    fun advancedPlayerLimit(): Int = _state.value.features.advancedPlayerLimit.coerceIn(vipPlayerLimit(), 100000)

    fun vipPlayerLimit(): Int = _state.value.features.vipPlayerLimit.coerceIn(50, 100000)

    /**
     * A missing flag counts as visible.
     */
    fun advancedVipVisible(): Boolean = _state.value.features.advancedVipVisible ?: true

    fun advancedOfficialTagsEnabled(): Boolean = _state.value.features.advancedOfficialTags

    /**
     * Any matching rule blocks the name; a rule with a null applyFullScreen still applies to
     * full-screen recognition.
     */
    fun isNicknameBlocked(raw: String, platform: String?, recognitionScope: RecognitionScope = RecognitionScope.FULL_SCREEN): Boolean =
        _state.value.nicknameBlockRules
            .sortedBy { rule -> rule.sortOrder }
            .any { rule ->
                // Full-screen recognition applies unless disabled; manual recognition only when enabled.
                val applies = rule.enabled &&
                    (recognitionScope != RecognitionScope.FULL_SCREEN || rule.applyFullScreen != false) &&
                    (recognitionScope != RecognitionScope.MANUAL || rule.applyManual == true)
                if (!applies) return@any false
                val keyword = PlayerNameMatcher.normalizeName(rule.keyword)
                val nickname = PlayerNameMatcher.normalizeName(raw)
                // Names or keywords that are blank after normalization never match.
                if (keyword.isBlank() || nickname.isBlank()) return@any false
                // A blank platform on the rule means it applies everywhere.
                val ruleScope = rule.platform.trim().uppercase(Locale.ROOT).ifBlank { "ALL" }
                if (ruleScope != "ALL") {
                    // A platform-scoped rule is skipped when the caller's platform is null or
                    // outside this set.
                    val currentPlatform = platform?.takeIf { item ->
                        item.trim().uppercase(Locale.ROOT) in setOf("WPK", "GG", "GGPOKER", "WPT", "WPT GLOBAL", "WPTGLOBAL", "OTHER", "其他", "GLOBAL")
                    } ?: return@any false
                    val currentKey = PokerPlatforms.normalizePlatform(currentPlatform)
                    if (PokerPlatforms.normalizePlatform(ruleScope) != currentKey) return@any false
                }
                // Both sides are normalized before comparing; unknown match types never block.
                when (rule.matchType.trim().uppercase(Locale.ROOT)) {
                    "EXACT" -> nickname == keyword
                    "CONTAINS" -> nickname.contains(keyword)
                    else -> false
                }
            }

    fun isEnglishLocale(): Boolean = normalizeLocale(state.value.locale) == "en-US"

    /**
     * Only active tags, ordered by street, then sortOrder, then label; unknown streets sort last
     * and are then dropped by localStreet.
     */
    fun tendencyDefinitions(): List<HudTendencyDefinition> {
        return _state.value.tags
            .filter { it.active }
            .sortedWith(compareBy({ streetOrder(it.street) }, { it.sortOrder }, { it.label }))
            .mapNotNull { tag ->
                val street = localStreet(tag.street) ?: return@mapNotNull null
                // Tags missing any of these fields are skipped rather than rendered half-filled.
                if (tag.label.isBlank() || tag.defaultShort.isBlank() || tag.dimensionKey.isBlank() || tag.valueKey.isBlank()) return@mapNotNull null
                // The exclusive group defaults to the dimension key; the canonical label falls
                // back to the first alias, then to the label.
                HudTendencyDefinition(
                    street = street,
                    label = tag.label,
                    defaultShort = tag.defaultShort,
                    exclusiveGroup = tag.exclusiveGroup.ifBlank { tag.dimensionKey },
                    dimensionKey = tag.dimensionKey,
                    valueKey = tag.valueKey,
                    category = tag.categoryKey.takeIf { it.isNotBlank() },
                    sortOrder = tag.sortOrder,
                    canonicalLabel = tag.canonicalLabel.ifBlank { tag.aliases.firstOrNull().orEmpty() }.ifBlank { tag.label },
                    aliases = tag.aliases,
                    semanticKey = tag.semanticKey
                )
            }
    }

    fun playerTypeLabels(): List<String> {
        val labels = _state.value.playerTypes.filter { it.active }
            .sortedBy { it.sortOrder }
            .map { it.label }
            .filter { it.isNotBlank() }
        // If no usable remote labels remain, the bundled list for the current locale is returned.
        if (labels.isNotEmpty()) return labels
        return if (isEnglish()) fallbackPlayerTypesEn else fallbackPlayerTypes
    }

    fun canonicalPlayerTypeLabel(value: String): String {
        // A blank remote canonical label defers to the bundled mapping: "Maniac" maps to the entry
        // at index 4 of fallbackPlayerTypes, and "lag" is resolved through the alias map.
        playerTypeFor(value)?.canonicalLabel?.takeIf { it.isNotBlank() }?.let { return it }
        return fallbackCanonicalPlayerType(value)
    }

    fun playerTypeLabel(value: String): String {
        // A matched remote label is returned as stored, even if blank.
        playerTypeFor(value)?.label?.let { return it }
        return fallbackPlayerTypeLabel(value)
    }

    fun tutorials(): List<HudTutorialConfig> {
        // Tutorials outside these four keys are hidden, even when they come from the remote
        // snapshot.
        val keys = setOf("FIRST_USE", "OCR_FAILED", "CLOUD_SYNC", "INVITE_FAILED")
        return (_state.value.tutorials.takeIf { it.isNotEmpty() } ?: fallbackTutorials)
            .filter { it.enabled && it.key in keys }
            .sortedBy { it.sortOrder }
    }

    fun categoryTitle(key: String?): String? {
        val rawKey = key ?: return null
        // A non-blank remote title wins; otherwise only English falls back to bundled street
        // sections.
        _state.value.categories[rawKey]?.takeIf { it.isNotBlank() }?.let { return it }
        if (isEnglishLocale()) {
            return TendencyCatalog3.STREET_SECTIONS[rawKey] as String?
        }
        return null
    }

    fun strategy(label: String): String? {
        // tagFor only considers active tags.
        return tagFor(label)?.strategy?.takeIf { it.isNotBlank() }
    }

    fun explanation(label: String): String? {
        return tagFor(label)?.explanation?.takeIf { it.isNotBlank() }
    }

    fun playerTypeStrategy(label: String): String? {
        return playerTypeFor(label)?.strategy?.takeIf { it.isNotBlank() }
    }

    private fun isEnglish(): Boolean = isEnglishLocale()

    fun englishFallback(label: String): TendencyDetail? {
        // Resolves the label against bundled definitions, ignoring case, then fetches the English
        // detail by semantic key.
        if (!isEnglishLocale()) return null
        val bundled = TendencyCatalog2.index
        val key = bundled.allDefinitions.firstOrNull { definition ->
            definition.label.equals(label, ignoreCase = true) ||
                definition.canonicalLabel.equals(label, ignoreCase = true) ||
                definition.aliases.any { it.equals(label, ignoreCase = true) }
        }?.semanticKey ?: return null
        return TendencyCatalog3.TENDENCY_DEFINITIONS[key] as TendencyDetail?
    }

    fun localizeFallback(definition: HudTendencyDefinition): HudTendencyDefinition {
        if (!isEnglishLocale()) return definition
        // Without a semantic key, the lookup key is the dimension key plus a positive sort order.
        val key = definition.semanticKey.ifBlank {
            listOfNotNull(definition.dimensionKey, definition.sortOrder.takeIf { it > 0 }?.toString()).joinToString("_")
        }
        val english = TendencyCatalog3.TENDENCY_DEFINITIONS[key] as TendencyDetail? ?: return definition
        // Structural fields are kept and only the text is swapped; the aliases keep both the old
        // and English labels so lookups by either still resolve.
        return HudTendencyDefinition(
            street = definition.street,
            label = english.label,
            defaultShort = english.defaultShort,
            exclusiveGroup = definition.exclusiveGroup,
            dimensionKey = definition.dimensionKey,
            valueKey = definition.valueKey,
            category = definition.category,
            sortOrder = definition.sortOrder,
            canonicalLabel = definition.canonicalLabel,
            aliases = (definition.aliases + definition.label + english.label).distinct(),
            semanticKey = key
        )
    }

    private fun fallbackCanonicalPlayerType(value: String): String {
        // No match yields -1, getOrNull(-1) is null, and the alias map is tried next; otherwise
        // the input is returned unchanged.
        val englishIndex = fallbackPlayerTypesEn.indexOfFirst { it.equals(value, ignoreCase = true) }
        val zh = fallbackPlayerTypes.getOrNull(englishIndex)
            ?: fallbackPlayerTypeAliases[value.trim().lowercase(Locale.ROOT)]
        return zh ?: value
    }

    private fun fallbackPlayerTypeLabel(value: String): String {
        // Maps a bundled Chinese name to the English name at the same index, but only in English.
        if (!isEnglish()) return value
        val index = fallbackPlayerTypes.indexOfFirst { it.equals(value, ignoreCase = true) }
        return fallbackPlayerTypesEn.getOrNull(index) ?: value
    }

    /**
     * Null or non-English values become zh-CN.
     */
    private fun normalizeLocale(value: String?): String =
        if ((value ?: "").startsWith("en", ignoreCase = true)) "en-US" else "zh-CN"

    /**
     * Street names match case-insensitively; unknown streets return null.
     */
    private fun localStreet(street: String): String? = when (street.lowercase(Locale.ROOT)) {
        "preflop" -> "PREFLOP"
        "flop" -> "FLOP"
        "turn" -> "TURN"
        "river" -> "RIVER"
        else -> null
    }

    private fun streetOrder(street: String): Int = when (street.lowercase(Locale.ROOT)) {
        "preflop" -> 1
        "flop" -> 2
        "turn" -> 3
        "river" -> 4
        else -> 9
    }

    /**
     * Returns the first active tag matching the label, canonical label or an alias, ignoring case,
     * so list order decides ties.
     */
    private fun tagFor(tag: String): HudRemoteTagDefinition? = _state.value.tags.firstOrNull { item ->
        item.active && (
            item.label.equals(tag, ignoreCase = true) ||
                item.canonicalLabel.equals(tag, ignoreCase = true) ||
                item.aliases.any { it.equals(tag, ignoreCase = true) }
            )
    }

    /**
     * Uses the same matching as tagFor, applied to player types.
     */
    private fun playerTypeFor(tag: String): HudPlayerTypeConfig? = _state.value.playerTypes.firstOrNull { item ->
        item.active && (
            item.label.equals(tag, ignoreCase = true) ||
                item.canonicalLabel.equals(tag, ignoreCase = true) ||
                item.aliases.any { it.equals(tag, ignoreCase = true) }
            )
    }
}
