package com.jalnolin.runtime

import android.content.Context
import com.pelvitro.app.data.HudSettingsSnapshot

/**
 * The HUD display settings as the cloud sync sees them: DensityUtils keeps them (hud_display and
 * the hud_settings_cloud stamps); these are its members under the names the sync code calls.
 */
object HudSettingsStore {
    /** The HUD's label fields with their texts (HudStateAction lists them). */
    @JvmField
    val labelPairs: List<FieldLabel> = DensityUtils.labelPairs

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
