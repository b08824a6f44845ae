/*
 * Holds the ledger database's DDL and applies it. create runs the statements in list order, and
 * drop removes the trigger and then each table in TABLES. LedgerDatabase_Impl calls create for a
 * new file and drop for a destructive reset, and it uses TABLES for the invalidation tracker and
 * clearAllTables. Every LedgerDatabase migration step calls create again, so only objects that are
 * still missing get added.
 */
package com.pelvitro.app.data

import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The schema as the entity classes and the DAOs' SQL use it.
 * Players are seen through the active library scope: a new player joins the active scope.
 */
object LedgerSchema {
    /**
     * Lists every table that statements creates, twelve in all. A table added to statements but
     * not listed here would be left out of drop, clearAllTables and change tracking.
     */
    @JvmField
    val TABLES = arrayOf(
        "poker_records", "club_aliases", "hud_blacklist", "poker_players", "player_tag_states",
        "player_identities", "identity_relation_evidence", "player_library_scopes",
        "active_player_library_scope", "player_sync_cursors", "player_sync_records", "player_delete_tombstones",
    )

    /**
     * Every statement uses IF NOT EXISTS, so rerunning the list creates only the missing objects
     * and never changes an existing table's columns. The trigger is last, after poker_players, the
     * table it fires on. Example: if active_player_library_scope holds (1, S) and a player with id
     * p1 is inserted, the trigger adds (p1, S) to player_library_scopes. With no row whose id is 1
     * it adds nothing, and OR IGNORE skips a pair that is already present.
     */
    private val statements = listOf(
        "CREATE TABLE IF NOT EXISTS poker_records (id TEXT NOT NULL PRIMARY KEY, date TEXT NOT NULL, time TEXT, " +
            "platform TEXT NOT NULL, mode TEXT NOT NULL, game TEXT NOT NULL, club TEXT, roomId TEXT, " +
            "smallBlind REAL NOT NULL, bigBlind REAL NOT NULL, ante REAL, hands INTEGER, durationMinutes INTEGER, " +
            "profit REAL NOT NULL, currency TEXT NOT NULL, note TEXT NOT NULL, uniqueKey TEXT NOT NULL, " +
            "createdAt INTEGER NOT NULL, updatedAt INTEGER NOT NULL)",
        "CREATE UNIQUE INDEX IF NOT EXISTS index_poker_records_uniqueKey ON poker_records (uniqueKey)",
        "CREATE TABLE IF NOT EXISTS club_aliases (platform TEXT NOT NULL, alias TEXT NOT NULL, " +
            "canonicalName TEXT NOT NULL, createdAt INTEGER NOT NULL, PRIMARY KEY (platform, alias))",
        "CREATE TABLE IF NOT EXISTS hud_blacklist (platform TEXT NOT NULL, normalizedText TEXT NOT NULL, " +
            "displayText TEXT NOT NULL, createdAt INTEGER NOT NULL, PRIMARY KEY (platform, normalizedText))",
        "CREATE TABLE IF NOT EXISTS poker_players (id TEXT NOT NULL PRIMARY KEY, platform TEXT NOT NULL, " +
            "nickname TEXT NOT NULL, normalizedName TEXT NOT NULL, aliases TEXT NOT NULL, remarkName TEXT NOT NULL, " +
            "playerType TEXT NOT NULL, labelColor TEXT NOT NULL, tags TEXT NOT NULL, preflopTendencies TEXT NOT NULL, " +
            "flopTendencies TEXT NOT NULL, turnTendencies TEXT NOT NULL, riverTendencies TEXT NOT NULL, " +
            "note TEXT NOT NULL, createdAt INTEGER NOT NULL, updatedAt INTEGER NOT NULL)",
        "CREATE INDEX IF NOT EXISTS index_poker_players_platform_normalizedName ON poker_players (platform, normalizedName)",
        "CREATE TABLE IF NOT EXISTS player_tag_states (playerId TEXT NOT NULL, dimensionKey TEXT NOT NULL, " +
            "layer TEXT NOT NULL, valueKey TEXT, label TEXT, street TEXT NOT NULL, source TEXT NOT NULL, " +
            "overrideState TEXT NOT NULL, basedOnOfficialTagId TEXT, observedHands INTEGER NOT NULL, " +
            "contributorCount INTEGER, confidence REAL, updatedAt INTEGER NOT NULL, " +
            "PRIMARY KEY (playerId, street, dimensionKey, layer))",
        "CREATE TABLE IF NOT EXISTS player_identities (id TEXT NOT NULL PRIMARY KEY, playerId TEXT NOT NULL, " +
            "platform TEXT NOT NULL, nickname TEXT NOT NULL, normalizedName TEXT NOT NULL, isPrimary INTEGER NOT NULL, " +
            "source TEXT NOT NULL, createdAt INTEGER NOT NULL)",
        "CREATE UNIQUE INDEX IF NOT EXISTS index_player_identities_playerId_platform_normalizedName " +
            "ON player_identities (playerId, platform, normalizedName)",
        "CREATE TABLE IF NOT EXISTS identity_relation_evidence (id TEXT NOT NULL PRIMARY KEY, playerId TEXT NOT NULL, " +
            "leftName TEXT NOT NULL, leftNormalized TEXT NOT NULL, rightName TEXT NOT NULL, " +
            "rightNormalized TEXT NOT NULL, source TEXT NOT NULL, createdAt INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS player_library_scopes (playerId TEXT NOT NULL, scope TEXT NOT NULL, " +
            "PRIMARY KEY (playerId, scope))",
        "CREATE TABLE IF NOT EXISTS active_player_library_scope (id INTEGER NOT NULL PRIMARY KEY, scope TEXT NOT NULL)",
        "CREATE TABLE IF NOT EXISTS player_sync_cursors (accountId TEXT NOT NULL PRIMARY KEY, cursor INTEGER NOT NULL, " +
            "syncedAt INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS player_sync_records (accountId TEXT NOT NULL, playerId TEXT NOT NULL, " +
            "updatedAt INTEGER NOT NULL, tagsJson TEXT NOT NULL, playerJson TEXT NOT NULL, PRIMARY KEY (accountId, playerId))",
        "CREATE TABLE IF NOT EXISTS player_delete_tombstones (accountId TEXT NOT NULL, playerId TEXT NOT NULL, " +
            "platform TEXT NOT NULL, normalizedName TEXT NOT NULL, updatedAt INTEGER NOT NULL, mutationId TEXT NOT NULL, " +
            "PRIMARY KEY (accountId, playerId))",
        "CREATE TRIGGER IF NOT EXISTS poker_players_join_active_scope AFTER INSERT ON poker_players BEGIN " +
            "INSERT OR IGNORE INTO player_library_scopes (playerId, scope) " +
            "SELECT NEW.id, scope FROM active_player_library_scope WHERE id = 1; END",
    )

    @JvmStatic
    fun create(db: SupportSQLiteDatabase) {
        // A statement that fails throws, and the statements after it do not run.
        statements.forEach { db.execSQL(it) }
    }

    @JvmStatic
    fun drop(db: SupportSQLiteDatabase) {
        // IF EXISTS lets drop run on a database that lacks the trigger or any of the tables.
        db.execSQL("DROP TRIGGER IF EXISTS poker_players_join_active_scope")
        // No foreign keys are declared, so the drop order among tables does not matter.
        TABLES.forEach { db.execSQL("DROP TABLE IF EXISTS $it") }
    }
}
