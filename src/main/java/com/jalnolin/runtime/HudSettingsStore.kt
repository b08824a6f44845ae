package com.jalnolin.runtime

import android.content.Context
import com.pelvitro.app.data.HudSettingsSnapshot

/**
 * The HUD display settings as the cloud sync sees them: DensityUtils keeps them (hud_display and
 * the hud_settings_cloud stamps); these are its members under the names the sync code calls.
 */
object HudSettingsStore {
    /** The HUD's label fields with their texts (HudStateAction lists their keys). */
    @JvmField
    val labelPairs: List<FieldLabel> = DensityUtils.labelPairs

    /** The same list under the name UpdateOverlayLabelContinuation reads (a class-init read, unused). */
    @JvmField
    val DEFAULTS: List<FieldLabel> = DensityUtils.labelPairs

    // The label's drawing values as UpdateOverlayLabelContinuation reads them for the service's
    // buildLabelText / createBackground. hud_display holds no text style or corner radius: the values
    // it has for a label are its font size, its two lines of fields with the abbreviations of the
    // tendencies, and its background opacity, so the tool's names stand for those.

    @JvmStatic
    fun textSize(context: Context): Int = DensityUtils.fontSize(context)

    /** The tendency abbreviations the label writes (abbr.* settings, else each definition's short form). */
    @JvmStatic
    fun textStyle(context: Context): Map<String, String> = DensityUtils.abbreviationMap(context)

    /** The fields of line 1 and line 2. */
    @JvmStatic
    fun lineDefaults(context: Context): Pair<List<String>, List<String>> =
        Pair(DensityUtils.line1Fields(context), DensityUtils.line2Fields(context))

    /** The label background's opacity in percent. */
    @JvmStatic
    fun cornerRadius(context: Context): Int = DensityUtils.backgroundAlpha(context)

    @JvmStatic
    fun load(context: Context): HudSettingsSnapshot = DensityUtils.buildSnapshot(context)

    @JvmStatic
    fun save(context: Context, snapshot: HudSettingsSnapshot) = DensityUtils.writeSettings(context, snapshot)

    @JvmStatic
    fun localUpdatedAt(context: Context): Long = DensityUtils.localUpdatedAt(context)

    @JvmStatic
    fun needsCloudRestore(context: Context, accountId: String): Boolean = DensityUtils.needsSync(context, accountId)

    /** Takes the cloud's settings with its stamp, as uploaded already. */
    @JvmStatic
    fun applyCloudSettings(context: Context, accountId: String, snapshot: HudSettingsSnapshot, updatedAt: Long) =
        DensityUtils.saveSettings(context, accountId, snapshot, updatedAt)

    /** The newer local settings stay; their stamp stays above the uploaded one, so the next sync uploads them. */
    @JvmStatic
    fun keepLocalSettings(context: Context, accountId: String) = DensityUtils.markSeen(context, accountId)

    @JvmStatic
    fun markUploaded(context: Context, accountId: String, updatedAt: Long) = DensityUtils.markUploaded(context, accountId, updatedAt)
}
