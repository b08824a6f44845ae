package com.pelvitro.app.data

import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.jalnolin.runtime.ActivePlayerScopeStore
import com.jalnolin.runtime.CloudSyncDao
import com.jalnolin.runtime.PlayerIdentityDao
import com.jalnolin.runtime.PlayerLibraryDao

/**
 * The app's Room database (schema version 14). No annotation processor runs: LedgerDatabase_Impl
 * is written by hand and Room.databaseBuilder finds it by name.
 */
abstract class LedgerDatabase : RoomDatabase() {
    abstract fun pokerRecordDao(): PokerRecordDao

    abstract fun clubAliasDao(): ClubAliasDao

    abstract fun hudBlacklistDao(): HudBlacklistDao

    abstract fun playerDao(): PlayerLibraryDao

    abstract fun playerIdentityDao(): PlayerIdentityDao

    abstract fun activePlayerScopeDao(): ActivePlayerScopeStore

    abstract fun cloudSyncDao(): CloudSyncDao

    companion object {
        const val VERSION = 14

        /**
         * No earlier schema survives, so each step N -> N+1 only makes sure every table, index and
         * the active-scope row of the current schema exist (all statements are IF NOT EXISTS / OR
         * IGNORE); a database at any earlier version ends up at the current schema.
         */
        private fun step(from: Int) = object : Migration(from, from + 1) {
            override fun migrate(db: SupportSQLiteDatabase) = LedgerSchema.create(db)
        }

        @JvmField val MIGRATION_1: Migration = step(1)
        @JvmField val MIGRATION_2: Migration = step(2)
        @JvmField val MIGRATION_3: Migration = step(3)
        @JvmField val MIGRATION_4: Migration = step(4)
        @JvmField val MIGRATION_5: Migration = step(5)
        @JvmField val MIGRATION_6: Migration = step(6)
        @JvmField val MIGRATION_7: Migration = step(7)
        @JvmField val MIGRATION_8: Migration = step(8)
        @JvmField val MIGRATION_9: Migration = step(9)
        @JvmField val MIGRATION_10: Migration = step(10)
        @JvmField val MIGRATION_11: Migration = step(11)
        @JvmField val MIGRATION_12: Migration = step(12)
        @JvmField val MIGRATION_13: Migration = step(13)
    }
}
