/*
 * Passes a value through the migrations in order. Each one whose a(current) is true is recorded in
 * completed, and its b.d result becomes current.
 */
package com.jalnolin.runtime

import android.content.SharedPreferences

internal suspend fun List<Bg0>.migratePreferences(
    completed: ArrayList<up>,
    initial: Any?
): Any? {
    var current = initial
    for (migration in this) {
        if (migration.a(current)) {
            // The entry is added before b.d runs, so a migration that throws is still listed.
            completed.add(up(migration, null, 0))
            val migrationContext = Fg0(
                migration.e.value as SharedPreferences,
                migration.f
            )
            current = migration.b.d(migrationContext, current)
        }
    }
    return current
}
