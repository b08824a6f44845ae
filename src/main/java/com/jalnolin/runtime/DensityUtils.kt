/*
 * Reads and writes HUD display settings in the "hud_display" preferences, keeps sync bookkeeping
 * in "hud_settings_cloud", and turns player data into HUD label text. buildSnapshot gathers
 * preferences into a HudSettingsSnapshot, and writeSettings clamps and persists one. saveSettings
 * also records the owning account with matching local and uploaded timestamps. Field keys are
 * always checked against labelPairs, and splitLines makes sure every known key ends up on exactly
 * one of the two lines. writeFieldList and markSettingsUpdated bump the local timestamp and
 * schedule a cloud sync.
 */
package com.jalnolin.runtime

import android.content.Context
import com.pelvitro.app.data.HudRemoteConfig
import com.pelvitro.app.data.HudSettingsSnapshot
import com.pelvitro.app.data.PokerPlayer
import kotlin.math.max
import com.jalnolin.runtime.TendencyCatalog2 as TendencyCatalog

internal object DensityUtils {
    /**
     * The canonical field keys; readFieldList, writeFieldList and splitLines accept only these
     * keys, and their order sets the stored order of selected fields.
     */
    @JvmField
    val labelPairs = listOf(
        FieldLabel("REMARK", "备注名称"),
        FieldLabel("TYPE", "玩家类型"),
        FieldLabel("PREFLOP", "翻前"),
        FieldLabel("FLOP", "翻牌"),
        FieldLabel("TURN", "转牌"),
        FieldLabel("RIVER", "河牌"),
        FieldLabel("TAGS", "自定义文本")
    )
    /** labelPairs under the name PlayerSummaryContent reads (a class-init read, unused). */
    @JvmField
    val DEFAULTS = labelPairs

    /**
     * A key selected on neither line is put back on line one only if it is listed here; any other
     * key goes to line two.
     */
    val firstLineDefaults = listOf("REMARK", "TYPE", "TAGS")
    val secondLineDefaults = listOf("PREFLOP", "FLOP", "TURN", "RIVER")

    /**
     * Both lists are read because splitLines needs both to decide which line owns a key;
     * line2Fields repeats the same reads.
     */
    fun line1Fields(context: Context) = splitLines(
        readFieldList(context, "line_1", firstLineDefaults),
        readFieldList(context, "line_2", secondLineDefaults)
    ).first

    fun line2Fields(context: Context) = splitLines(
        readFieldList(context, "line_1", firstLineDefaults),
        readFieldList(context, "line_2", secondLineDefaults)
    ).second

    @JvmStatic
    fun writeFieldList(context: Context, key: String, values: List<String>) {
        // Keys are filtered through labelPairs, so unknown keys are dropped and the order follows
        // labelPairs rather than the caller; e.g. [TAGS, REMARK] is stored as "REMARK,TAGS".
        context.getSharedPreferences("hud_display", Context.MODE_PRIVATE)
            .edit()
            .putString(key, labelPairs.map { it.key }.filter { it in values }.joinToString(","))
            .apply()
        // Every field-list change counts as a local edit, which bumps the timestamp and schedules
        // a sync.
        markSettingsUpdated(context)
    }

    fun fontSize(context: Context) =
        context.getSharedPreferences("hud_display", Context.MODE_PRIVATE).getInt("font_size", 12)

    fun offsetX(context: Context) =
        context.getSharedPreferences("hud_display", Context.MODE_PRIVATE).getInt("offset_x", 0)

    fun offsetY(context: Context) =
        context.getSharedPreferences("hud_display", Context.MODE_PRIVATE).getInt("offset_y", 0)

    fun backgroundAlpha(context: Context) =
        context.getSharedPreferences("hud_display", Context.MODE_PRIVATE).getInt("background_alpha", 60)

    @JvmStatic
    fun autoHideOnAppSwitch(context: Context) =
        context.getSharedPreferences("hud_display", Context.MODE_PRIVATE).getBoolean("auto_hide_on_app_switch", false)

    /**
     * Any stored mode other than "fixed" reads as adaptive, including unexpected strings.
     */
    fun isAdaptiveFont(context: Context) =
        context.getSharedPreferences("hud_display", Context.MODE_PRIVATE).getString("font_mode", "adaptive") != "fixed"

    fun isStreetColorLine(context: Context) =
        context.getSharedPreferences("hud_display", Context.MODE_PRIVATE).getBoolean("street_color_line", true)

    @JvmStatic
    fun multiTableRecognition(context: Context) =
        context.getSharedPreferences("hud_display", Context.MODE_PRIVATE).getBoolean("multi_table_recognition", false)

    fun rollingReplayConfig(context: Context): RollingReplayConfig {
        val prefs = context.getSharedPreferences("hud_rolling_replay", Context.MODE_PRIVATE)
        // A missing or unrecognised stored key falls back to P720 and BALANCED.
        return RollingReplayConfig(
            enabled = prefs.getBoolean("enabled", false),
            resolution = ResolutionPreset.entries.firstOrNull { it.key == prefs.getString("resolution", null) }
                ?: ResolutionPreset.P720,
            bitrate = VideoQualityPreset.entries.firstOrNull { it.key == prefs.getString("bitrate", null) }
                ?: VideoQualityPreset.BALANCED
        )
    }

    /**
     * Each call rereads the preferences. Abbreviations come from every key prefixed "abbr.", with
     * the prefix stripped and the value trimmed.
     */
    fun buildSnapshot(context: Context) = HudSettingsSnapshot(
        fontSize = fontSize(context),
        line1 = line1Fields(context),
        line2 = line2Fields(context),
        offsetX = offsetX(context),
        offsetY = offsetY(context),
        letterSpacing = context.getSharedPreferences("hud_display", Context.MODE_PRIVATE).getInt("letter_spacing", 0),
        lineSpacing = context.getSharedPreferences("hud_display", Context.MODE_PRIVATE).getInt("line_spacing", 2),
        backgroundAlpha = backgroundAlpha(context),
        abbreviations = context.getSharedPreferences("hud_display", Context.MODE_PRIVATE).all
            .mapNotNull { (key, value) -> key.removePrefix("abbr.").takeIf { key.startsWith("abbr.") }?.let { it to (value as String).trim() } }
            .toMap(),
        adaptiveFont = isAdaptiveFont(context),
        streetColorLine = isStreetColorLine(context),
        ignoredNicknames = IgnoreRules.rules,
        fullScreenRecognition = context.getSharedPreferences("hud_display", Context.MODE_PRIVATE)
            .getBoolean("full_screen_recognition", false)
    )

    fun writeSettings(context: Context, snapshot: HudSettingsSnapshot) {
        // The lines are normalised first, so the saved lists hold every known key exactly once.
        val (line1, line2) = splitLines(snapshot.line1, snapshot.line2)
        val prefs = context.getSharedPreferences("hud_display", Context.MODE_PRIVATE)
        // Values are clamped before storing; e.g. a font size of 30 is saved as 20, and an offset
        // of -250 is saved as -200.
        val editor = prefs.edit()
            .putInt("font_size", snapshot.fontSize.coerceIn(5, 20))
            .putString("font_mode", if (snapshot.adaptiveFont) "adaptive" else "fixed")
            .putString("line_1", line1.joinToString(","))
            .putString("line_2", line2.joinToString(","))
            .putInt("offset_x", snapshot.offsetX.coerceIn(-200, 200))
            .putInt("offset_y", snapshot.offsetY.coerceIn(-200, 200))
            .putInt("letter_spacing", snapshot.letterSpacing.coerceIn(0, 30))
            .putInt("line_spacing", snapshot.lineSpacing.coerceIn(0, 20))
            .putInt("background_alpha", snapshot.backgroundAlpha.coerceIn(20, 100))
            .putBoolean("street_color_line", snapshot.streetColorLine)
            .putBoolean("full_screen_recognition", snapshot.fullScreenRecognition)
        // Every stored abbreviation is removed first, so entries missing from the snapshot are
        // deleted. Android applies an editor's removals before its puts, so the keys that are
        // re-put below keep their new values.
        prefs.all.keys.filter { it.startsWith("abbr.") }.forEach(editor::remove)
        // Entries with blank keys or values, keys over 240 characters or values over 80 are
        // dropped. The length check runs on the value before trimming.
        snapshot.abbreviations
            .filter { (key, value ) -> key.isNotBlank() && key.length <= 240 && value.isNotBlank() && value.length <= 80 }
            .forEach { (key, value) -> editor.putString("abbr.$key", value.trim()) }
        editor.apply()
        // Ignore rules are normalised and saved through IgnoreRules, outside this editor.
        // writeSettings itself does not bump local_updated_at.
        IgnoreRules.save(context.applicationContext, IgnoreRules.normalize(snapshot.ignoredNicknames))
    }

    fun localUpdatedAt(context: Context) =
        context.getSharedPreferences("hud_settings_cloud", Context.MODE_PRIVATE).getLong("local_updated_at", 0L)

    fun needsSync(context: Context, accountId: String): Boolean {
        val prefs = context.getSharedPreferences("hud_settings_cloud", Context.MODE_PRIVATE)
        // A sync is needed when a different account, or none, owns the stored settings, or when
        // this account has not yet been marked seen.
        return prefs.getString("owner_account_id", null) != accountId || !prefs.getBoolean("seen.$accountId", false)
    }

    fun markSeen(context: Context, accountId: String) {
        context.getSharedPreferences("hud_settings_cloud", Context.MODE_PRIVATE)
            .edit()
            .putBoolean("seen.$accountId", true)
            .apply()
    }

    /**
     * After this call, local_updated_at and the account's uploaded timestamp are both equal to
     * updatedAt.
     */
    fun saveSettings(context: Context, accountId: String, snapshot: HudSettingsSnapshot, updatedAt: Long) {
        writeSettings(context, snapshot)
        context.getSharedPreferences("hud_settings_cloud", Context.MODE_PRIVATE)
            .edit()
            .putString("owner_account_id", accountId)
            .putLong("local_updated_at", updatedAt)
            .putLong("uploaded.$accountId", updatedAt)
            .putBoolean("seen.$accountId", true)
            .apply()
    }

    fun markUploaded(context: Context, accountId: String, updatedAt: Long) {
        val prefs = context.getSharedPreferences("hud_settings_cloud", Context.MODE_PRIVATE)
        prefs.edit()
            .putString("owner_account_id", accountId)
            .putLong("uploaded.$accountId", maxOf(prefs.getLong("uploaded.$accountId", 0L), updatedAt))
            .putBoolean("seen.$accountId", true)
            .apply()
    }

    @JvmStatic
    fun markSettingsUpdated(context: Context) {
        val prefs = context.getSharedPreferences("hud_settings_cloud", Context.MODE_PRIVATE)
        prefs.edit()
            .putLong("local_updated_at", max(System.currentTimeMillis(), prefs.getLong("local_updated_at", 0L) + 1L))
            .apply()
        CloudSyncScheduler.schedule(context.applicationContext)
    }

    fun resolveTendencies(street: String, value: String, abbreviations: Map<String, String>): List<String> =
        value.split('、', ',', '\n').map { it.trim() }.filter { it.isNotBlank() }.map { label ->
            val definition = TendencyCatalog.findDefinition(street, label) ?: return@map label
            TendencyCatalog.aliasKeys(definition).firstNotNullOfOrNull { abbreviations[it]?.ifBlank { null } }
                ?: definition.defaultShort
        }

    fun readFieldList(context: Context, key: String, default: List<String>): List<String> {
        // The default is returned only when the key was never stored. A stored list with no known
        // keys yields an empty list.
        val saved =
            context.getSharedPreferences("hud_display", Context.MODE_PRIVATE).getString(key, null) ?: return default
        return saved.split(',').filter { value ->
            labelPairs.any { it.key == value }
        }
    }

    fun splitLines(firstLine: List<String>, secondLine: List<String>): Pair<List<String>, List<String>> {
        val keys = labelPairs.map { it.key }
        // Line one wins a key selected on both lines. Selected keys keep labelPairs order.
        val lineOne = keys.filter { it in firstLine }.toMutableList()
        val lineTwo = keys.filter { it in secondLine && it !in lineOne }.toMutableList()

        // 两行都没选中的字段按默认所属行补回
        keys.filter { it !in lineOne && it !in lineTwo }.forEach { key ->
            if (key in firstLineDefaults) lineOne += key else lineTwo += key
        }
        return Pair(lineOne, lineTwo)
    }

    fun buildTagText(player: PokerPlayer, fields: List<String>, abbreviations: Map<String, String>): String =
        fields.flatMap { field ->
            when (field) {
                "REMARK" -> player.remarkName.trim().ifBlank { null }?.let { listOf(it) } ?: emptyList()
                "TYPE" -> player.playerType.takeIf { it.isNotBlank() && it != "未知" }?.let { HudRemoteConfig.playerTypeLabel(it) }?.let { listOf(it) } ?: emptyList()
                "PREFLOP" -> resolveTendencies("PREFLOP", player.preflopTendencies, abbreviations)
                "FLOP" -> resolveTendencies("FLOP", player.flopTendencies, abbreviations)
                "TURN" -> resolveTendencies("TURN", player.turnTendencies, abbreviations)
                "RIVER" -> resolveTendencies("RIVER", player.riverTendencies, abbreviations)
                "TAGS" -> tagsFor(player)
                else -> emptyList()
            }
        }.filter { it.isNotBlank() }.joinToString("｜")

    /** buildTagText under the name PlayerSummaryContent calls: one line of the live preview's label. */
    @JvmStatic
    fun formatLine(player: PokerPlayer, fields: List<String>, abbreviations: Map<String, String>): String =
        buildTagText(player, fields, abbreviations)

    /**
     * Uses the same precedence as resolveTendencies, but reads the abbreviations from preferences
     * and covers every catalog definition, keyed by resolveKey().
     */
    fun abbreviationMap(context: Context) = TendencyCatalog.index.allDefinitions.associate { definition ->
        definition.resolveKey() to (TendencyCatalog.aliasKeys(definition).firstNotNullOfOrNull { key ->
            context.getSharedPreferences("hud_display", Context.MODE_PRIVATE).getString("abbr.$key", null)?.ifBlank { null }
        } ?: definition.defaultShort)
    }

    fun tagsFor(player: PokerPlayer): List<String> {
        // Runs of whitespace, including newlines, collapse to single spaces, so the note becomes a
        // single part.
        val text = player.note.replace(Regex("\\s+"), " ").trim()
        return if (text.isBlank()) emptyList() else listOf(text)
    }
}
