/*
 * Runs one ActivePlayerScopeDao operation chosen by kind: 7 returns the first row's first column
 * as a String, and every other kind writes inside a transaction and returns Unit, with 8 upserting
 * the given entity and the rest running the bulk scope insert.
 */
package com.jalnolin.runtime;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * ActivePlayerScopeDao's work, by kind: 7 reads the active scope (null when unset), 8 writes the
 * active scope, 9 assigns every player without a library scope to the given scope.
 */
public final class DaoCallable implements Callable {
    public final ActivePlayerScopeDao dao;
    public final int kind;
    public final Object arg;

    public DaoCallable(ActivePlayerScopeDao dao, int kind, Object arg) {
        this.dao = dao;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object call() {
        if (kind == 7) {
            RoomSQLiteQuery query = (RoomSQLiteQuery) arg;
            Cursor cursor = DBUtil.query(dao.database, query, false, null);
            try {
                // No row or a NULL column gives null; the cursor and query are released even if
                // reading throws.
                return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
            } finally {
                cursor.close();
                query.release();
            }
        }
        // A throw before setTransactionSuccessful makes endTransaction roll the write back.
        dao.database.beginTransaction();
        try {
            if (kind == 8) {
                dao.__upsertionAdapterOfActivePlayerLibraryScopeEntity.insert((ActivePlayerScope) arg);
            } else {
                // Adds one row with the bound scope for each player that lacks a scope, so a rerun
                // adds nothing.
                SupportSQLiteStatement statement = dao.database.compileStatement("INSERT OR IGNORE INTO player_library_scopes (playerId, scope) SELECT id, ? FROM poker_players WHERE id NOT IN (SELECT playerId FROM player_library_scopes)");
                try {
                    statement.bindString(1, (String) arg);
                    statement.executeInsert();
                } finally {
                    try {
                        statement.close();
                    } catch (IOException e) {
                        // Rethrown unchecked because this call() declares no checked exceptions.
                        throw new RuntimeException(e);
                    }
                }
            }
            dao.database.setTransactionSuccessful();
        } finally {
            dao.database.endTransaction();
        }
        return Unit.INSTANCE;
    }
}
