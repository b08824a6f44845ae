package com.jalnolin.runtime

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The ledger database's callback: on every open it makes sure the single active player-library
 * scope row exists (GUEST until an account takes over), so the scoped player queries see rows.
 */
class LedgerDatabaseCallback : RoomDatabase.Callback() {
    override fun onOpen(db: SupportSQLiteDatabase) {
        db.execSQL("INSERT OR IGNORE INTO active_player_library_scope (id, scope) VALUES (?, ?)", arrayOf<Any?>(1, "GUEST"))
    }
}
