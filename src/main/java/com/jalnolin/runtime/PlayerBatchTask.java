package com.jalnolin.runtime;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * PlayerDao's list and by-id writes, run inside a transaction: 0 inserts or replaces a list of
 * players, 1 deletes a player by id with its tag states and scope rows, 2 inserts or replaces a
 * list of tag states, 3 deletes a player's tag states of one layer (arg: player id, layer), 4
 * deletes a player's LOCAL tag states of one street (arg: player id, street).
 */
public final class PlayerBatchTask implements Callable {
    public final PlayerDao dao;
    public final int kind;
    public final Object arg;

    public PlayerBatchTask(PlayerDao dao, int kind, Object arg) {
        this.dao = dao;
        this.kind = kind;
        this.arg = arg;
    }

    private static void deleteByPlayer(SharedSQLiteStatement shared, String playerId) {
        SupportSQLiteStatement statement = shared.acquire();
        try {
            statement.bindString(1, playerId);
            statement.executeUpdateDelete();
        } finally {
            shared.release(statement);
        }
    }

    @Override
    public Object call() {
        RoomDatabase database = dao.database;
        database.beginTransaction();
        try {
            if (kind == 0) {
                dao.replaceAdapter.insert((List) arg);
            } else if (kind == 1) {
                String playerId = (String) arg;
                deleteByPlayer(dao.playersQuery, playerId);
                deleteByPlayer(dao.playerQuery, playerId);
                deleteByPlayer(dao.tagStatesQuery, playerId);
            } else if (kind == 3) {
                String[] playerAndLayer = (String[]) arg;
                SupportSQLiteStatement statement = dao.tagsQuery.acquire();
                try {
                    statement.bindString(1, playerAndLayer[0]);
                    statement.bindString(2, playerAndLayer[1]);
                    statement.executeUpdateDelete();
                } finally {
                    dao.tagsQuery.release(statement);
                }
            } else if (kind == 4) {
                String[] playerAndStreet = (String[]) arg;
                database.getOpenHelper().getWritableDatabase().execSQL(
                        "DELETE FROM player_tag_states WHERE playerId = ? AND street = ? AND layer = 'LOCAL'",
                        new Object[]{playerAndStreet[0], playerAndStreet[1]});
            } else {
                dao.tagStateInsertAdapter.insert((List) arg);
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return Unit.INSTANCE;
    }
}
