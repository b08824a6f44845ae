/*
 * Runs Room's shared statements on player_tag_states, with kind choosing the SQL and its bind
 * layout: 2 inserts or replaces all thirteen columns, and any other kind deletes by the four key
 * columns. Each call acquires the statement, binds through bind, executes, then releases it in
 * finally, so it goes back to Room even when binding or executing throws.
 */
package com.jalnolin.runtime;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelvitro.app.data.PlayerTagState;

/**
 * PlayerDao's adapters for player_tag_states (merged by R8 into one class with a kind): 2 insert
 * or replace, 3 delete by key (playerId, street, dimensionKey, layer).
 */
public final class TagEntityAdapter extends SharedSQLiteStatement {
    public final int kind;

    public TagEntityAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        // Any kind but 2 falls through to the delete.
        if (kind == 2) {
            return "INSERT OR REPLACE INTO player_tag_states (playerId, dimensionKey, layer, valueKey, label, street, source, overrideState, basedOnOfficialTagId, observedHands, contributorCount, confidence, updatedAt) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
        return "DELETE FROM player_tag_states WHERE playerId = ? AND street = ? AND dimensionKey = ? AND layer = ?";
    }

    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    private void bind(SupportSQLiteStatement statement, PlayerTagState state) {
        // The delete binds in WHERE order (playerId, street, dimensionKey, layer), unlike the
        // insert, where street is the sixth column.
        if (kind != 2) {
            bindText(statement, 1, state.getPlayerId());
            bindText(statement, 2, state.getStreet());
            bindText(statement, 3, state.getDimensionKey());
            bindText(statement, 4, state.getLayer());
            return;
        }
        // These are the INSERT's first nine columns, so index i + 1 matches: street, texts[5],
        // binds placeholder 6.
        String[] texts = {state.getPlayerId(), state.getDimensionKey(), state.getLayer(), state.getValueKey(), state.getLabel(), state.getStreet(), state.getSource(), state.getOverrideState(), state.getBasedOnOfficialTagId()};
        for (int i = 0; i < texts.length; i++) {
            bindText(statement, i + 1, texts[i]);
        }
        statement.bindLong(10, state.getObservedHands());
        // Null counts and confidences bind SQL NULL, because unboxing them for bindLong or
        // bindDouble would throw.
        if (state.getContributorCount() == null) {
            statement.bindNull(11);
        } else {
            statement.bindLong(11, state.getContributorCount());
        }
        if (state.getConfidence() == null) {
            statement.bindNull(12);
        } else {
            statement.bindDouble(12, state.getConfidence());
        }
        statement.bindLong(13, state.getUpdatedAt());
    }

    /**
     * Rebinds every placeholder for each state before executing, so nothing carries over between
     * rows; an empty iterable executes nothing.
     */
    public final void insert(Iterable<? extends PlayerTagState> states) {
        SupportSQLiteStatement statement = acquire();
        try {
            for (PlayerTagState state : states) {
                bind(statement, state);
                statement.executeInsert();
            }
        } finally {
            release(statement);
        }
    }

    /**
     * Returns the affected row count, e.g. 1 when a delete matched its key and 0 when none did.
     */
    public final int handle(PlayerTagState state) {
        SupportSQLiteStatement statement = acquire();
        try {
            bind(statement, state);
            return statement.executeUpdateDelete();
        } finally {
            release(statement);
        }
    }
}
