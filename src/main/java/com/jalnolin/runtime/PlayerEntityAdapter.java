/*
 * Builds and runs the SQL that writes PokerPlayer rows to poker_players, with the kind given at
 * construction fixing one statement for the adapter's whole life. createQuery supplies the SQL
 * that SharedSQLiteStatement compiles on acquire, bind fills that statement's parameters from a
 * player, the two insert methods run it with executeInsert, and handle runs it with
 * executeUpdateDelete and returns the count of affected rows.
 */
package com.jalnolin.runtime;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelvitro.app.data.PokerPlayer;

/**
 * PlayerDao's entity adapters for poker_players (Room's insertion and deletion/update adapters,
 * merged by R8 into one class with a kind): 3 insert, 4 update, 5 delete, 6 insert or replace.
 */
public final class PlayerEntityAdapter extends SharedSQLiteStatement {
    /**
     * The column order here must match bind's parameter positions: the fourteen text columns take
     * 1 to 14, createdAt 15 and updatedAt 16, so reordering one needs the same change in the
     * other.
     */
    private static final String COLUMNS = "id, platform, nickname, normalizedName, aliases, remarkName, playerType, labelColor, tags, preflopTendencies, flopTendencies, turnTendencies, riverTendencies, note, createdAt, updatedAt";
    public final int kind;

    /**
     * Any kind other than 3, 4 or 5 falls to the insert-or-replace statement.
     */
    public PlayerEntityAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        switch (kind) {
            case 3:
                // OR ABORT makes a row with an existing id fail the statement instead of
                // overwriting it.
                return "INSERT OR ABORT INTO poker_players (" + COLUMNS + ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 4:
                // The SET list takes parameters 1 to 16 and the WHERE id takes the 17th, which
                // bind fills only for kind 4.
                return "UPDATE OR ABORT poker_players SET id = ?, platform = ?, nickname = ?, normalizedName = ?, aliases = ?, remarkName = ?, playerType = ?, labelColor = ?, tags = ?, preflopTendencies = ?, flopTendencies = ?, turnTendencies = ?, riverTendencies = ?, note = ?, createdAt = ?, updatedAt = ? WHERE id = ?";
            case 5:
                return "DELETE FROM poker_players WHERE id = ?";
            default:
                return "INSERT OR REPLACE INTO poker_players (" + COLUMNS + ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * A delete needs only the id, bound at position 1.
     */
    private void bind(SupportSQLiteStatement statement, PokerPlayer player) {
        if (kind == 5) {
            statement.bindString(1, player.getId());
            return;
        }
        // Array index i binds to parameter i + 1, so id (index 0) goes to 1 and note (index 13)
        // goes to 14.
        String[] texts = {player.getId(), player.getPlatform(), player.getNickname(), player.getNormalizedName(), player.getAliases(), player.getRemarkName(), player.getPlayerType(), player.getLabelColor(), player.getTags(), player.getPreflopTendencies(), player.getFlopTendencies(), player.getTurnTendencies(), player.getRiverTendencies(), player.getNote()};
        for (int i = 0; i < texts.length; i++) {
            statement.bindString(i + 1, texts[i]);
        }
        statement.bindLong(15, player.getCreatedAt());
        statement.bindLong(16, player.getUpdatedAt());
        // The WHERE id is the player's own id, so the update finds the row by the same id it
        // writes back.
        if (kind == 4) {
            statement.bindString(17, player.getId());
        }
    }

    public final void insert(PokerPlayer player) {
        // The statement is shared, so it is always released in finally, even when the insert
        // throws.
        SupportSQLiteStatement statement = acquire();
        try {
            bind(statement, player);
            statement.executeInsert();
        } finally {
            release(statement);
        }
    }

    /**
     * One statement is rebound and run for each player in turn; an empty iterable acquires and
     * releases without writing.
     */
    public final void insert(Iterable<? extends PokerPlayer> players) {
        SupportSQLiteStatement statement = acquire();
        try {
            for (PokerPlayer player : players) {
                bind(statement, player);
                statement.executeInsert();
            }
        } finally {
            release(statement);
        }
    }

    /**
     * Returns the changed row count, for example 0 when no row has the player's id.
     */
    public final int handle(PokerPlayer player) {
        SupportSQLiteStatement statement = acquire();
        try {
            bind(statement, player);
            return statement.executeUpdateDelete();
        } finally {
            release(statement);
        }
    }
}
