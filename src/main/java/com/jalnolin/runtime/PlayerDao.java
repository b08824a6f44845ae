package com.jalnolin.runtime;

import android.os.CancellationSignal;

import com.pelvitro.app.data.LedgerDatabase_Impl;
import com.pelvitro.app.data.PokerPlayer;

import java.util.List;

public final class PlayerDao {
    public final LedgerDatabase_Impl database;
    public final PlayerEntityAdapter insertAdapter;
    public final PlayerEntityAdapter updateAdapter;
    public final PlayerEntityAdapter deleteAdapter;
    public final TagEntityAdapter tagStateInsertAdapter;
    public final TagEntityAdapter tagStateDeleteAdapter;
    public final SharedStatement playersQuery;
    public final SharedStatement playerQuery;
    public final SharedStatement tagsQuery;
    public final SharedStatement tagStatesQuery;

    public PlayerDao(LedgerDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new PlayerEntityAdapter(database, 3);
        this.updateAdapter = new PlayerEntityAdapter(database, 4);
        this.deleteAdapter = new PlayerEntityAdapter(database, 5);
        this.tagStateInsertAdapter = new TagEntityAdapter(database, 2);
        this.tagStateDeleteAdapter = new TagEntityAdapter(database, 3);
        this.playersQuery = new SharedStatement(database, 0);
        this.playerQuery = new SharedStatement(database, 1);
        this.tagsQuery = new SharedStatement(database, 2);
        this.tagStatesQuery = new SharedStatement(database, 3);
    }

    public final Object getAllPlayers(ContinuationBase continuation) {
        SqlStatement sqliteCompat = SqlStatement.acquire(0, "SELECT p.* FROM poker_players p\n        JOIN player_library_scopes s ON s.playerId = p.id\n        JOIN active_player_library_scope a ON a.id = 1 AND a.scope = s.scope\n        ORDER BY p.updatedAt DESC, p.nickname");
        CancellationSignal cancellationSignal = new CancellationSignal();
        PlayerQueryCallable callable = new PlayerQueryCallable(this, sqliteCompat, 1);
        return RoomDb.query(this.database, cancellationSignal, callable, continuation);
    }

    public final Object getPlayerById(String str, Continuation continuation) {
        SqlStatement sqliteCompat = SqlStatement.acquire(1, "SELECT p.* FROM poker_players p\n        JOIN player_library_scopes s ON s.playerId = p.id\n        JOIN active_player_library_scope a ON a.id = 1 AND a.scope = s.scope\n        WHERE p.id = ? LIMIT 1");
        if (str == null) {
            sqliteCompat.bindNull(1);
        } else {
            sqliteCompat.bindString(1, str);
        }
        CancellationSignal cancellationSignal = new CancellationSignal();
        PlayerQueryCallable callable = new PlayerQueryCallable(this, sqliteCompat, 2);
        return RoomDb.query(this.database, cancellationSignal, callable, continuation);
    }

    public final Object getPlayerByPlatformAndName(String str, String str2, ContinuationBase continuation) {
        SqlStatement sqliteCompat = SqlStatement.acquire(2, "SELECT p.* FROM poker_players p\n        JOIN player_library_scopes s ON s.playerId = p.id\n        JOIN active_player_library_scope a ON a.id = 1 AND a.scope = s.scope\n        WHERE p.platform = ? AND p.normalizedName = ?\n        ORDER BY p.updatedAt DESC LIMIT 1");
        if (str == null) {
            sqliteCompat.bindNull(1);
        } else {
            sqliteCompat.bindString(1, str);
        }
        if (str2 == null) {
            sqliteCompat.bindNull(2);
        } else {
            sqliteCompat.bindString(2, str2);
        }
        CancellationSignal cancellationSignal = new CancellationSignal();
        PlayerQueryCallable callable = new PlayerQueryCallable(this, sqliteCompat, 4);
        return RoomDb.query(this.database, cancellationSignal, callable, continuation);
    }

    public final Object getPlayerTagStates(String str, Continuation continuation) {
        SqlStatement sqliteCompat = SqlStatement.acquire(1, "SELECT * FROM player_tag_states WHERE playerId = ? ORDER BY street, dimensionKey, layer");
        if (str == null) {
            sqliteCompat.bindNull(1);
        } else {
            sqliteCompat.bindString(1, str);
        }
        CancellationSignal cancellationSignal = new CancellationSignal();
        PlayerQueryCallable callable = new PlayerQueryCallable(this, sqliteCompat, 5);
        return RoomDb.query(this.database, cancellationSignal, callable, continuation);
    }

    public final Object getAllPlayerTagStates(ContinuationBase continuation) {
        SqlStatement sqliteCompat = SqlStatement.acquire(0, "SELECT t.* FROM player_tag_states t\n        JOIN player_library_scopes s ON s.playerId = t.playerId\n        JOIN active_player_library_scope a ON a.id = 1 AND a.scope = s.scope\n        ORDER BY t.playerId, t.street, t.dimensionKey, t.layer");
        CancellationSignal cancellationSignal = new CancellationSignal();
        PlayerQueryCallable callable = new PlayerQueryCallable(this, sqliteCompat, 6);
        return RoomDb.query(this.database, cancellationSignal, callable, continuation);
    }

    public final Object savePlayer(PokerPlayer pokerPlayer, ContinuationBase continuation) {
        PlayerWriteTask task = new PlayerWriteTask(this, pokerPlayer, 2);
        return RoomDb.withTransaction(this.database, task, continuation);
    }

    public final Object deletePlayerById(String str, ContinuationBase continuation) {
        PlayerBatchTask task = new PlayerBatchTask(this, 1, str);
        return RoomDb.withTransaction(this.database, task, continuation);
    }

    public final Object savePlayers(List list, ContinuationBase continuation) {
        PlayerBatchTask task = new PlayerBatchTask(this, 0, list);
        return RoomDb.withTransaction(this.database, task, continuation);
    }

    public final Object updatePlayer(PokerPlayer pokerPlayer, TaskContinuation continuation) {
        PlayerWriteTask task = new PlayerWriteTask(this, pokerPlayer, 0);
        return RoomDb.withTransaction(this.database, task, continuation);
    }

    public final Object upsertPlayer(PokerPlayer pokerPlayer, ContinuationBase continuation) {
        PlayerWriteTask task = new PlayerWriteTask(this, pokerPlayer, 3);
        return RoomDb.withTransaction(this.database, task, continuation);
    }
}
