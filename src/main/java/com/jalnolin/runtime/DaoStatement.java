package com.jalnolin.runtime;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The DAOs' shared write statements (Room's SharedSQLiteStatement subclasses, merged by R8 into
 * one class with a kind): 0-3 for PlayerDao, 10 for ActivePlayerScopeDao. Values are bound by the
 * caller.
 */
public final class DaoStatement extends SharedSQLiteStatement {
    public final int kind;

    public DaoStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        switch (kind) {
            case 0:
                return "DELETE FROM poker_players WHERE id = ?";
            case 1:
                return "DELETE FROM player_tag_states WHERE playerId = ?";
            case 2:
                return "DELETE FROM player_tag_states WHERE playerId = ? AND layer = ?";
            case 3:
                return "DELETE FROM player_library_scopes WHERE playerId = ?";
            default:
                return "DELETE FROM player_library_scopes WHERE scope = ?";
        }
    }
}
