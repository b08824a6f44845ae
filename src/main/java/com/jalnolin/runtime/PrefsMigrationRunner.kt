/*
 * Finishes a SharedPreferences migration. migrate removes the listed keys, or clears every key
 * when the list is null, and commits. If the file is then empty it removes the legacy file through
 * LegacyPrefsCleaner. Any kind other than 0 runs the DataStoreUpdateCoroutine2 instead.
 */
package com.jalnolin.runtime

import android.content.SharedPreferences
import java.io.IOException

class PrefsMigrationRunner(private val kind: Int, private val source: Any) {
    suspend fun run(): Any? = when (kind) {
        0 -> migrate(source as MigrationSource)
        else -> (source as DataStoreUpdateCoroutine2).invoke()
    }

    private fun migrate(migration: MigrationSource) {
        val editor: SharedPreferences.Editor = migration.prefs.value.edit()
        val keys = migration.keys
        if (keys == null) {
            editor.clear()
        } else {
            for (key in keys) {
                editor.remove(key)
            }
        }
        // commit is synchronous, so a failed write is reported before any cleanup runs.
        if (!editor.commit()) {
            throw IOException("Unable to delete migrated keys from SharedPreferences.")
        }
        val all = migration.prefs.value.all
        if (all.isEmpty()) {
            val context = migration.context
            if (context != null) {
                val name = migration.legacyName
                if (name != null) {
                    LegacyPrefsCleaner.remove(context, name)
                }
            }
        }
        // Cleared last, so a failed commit leaves the key list intact for a retry.
        keys?.clear()
    }
}
