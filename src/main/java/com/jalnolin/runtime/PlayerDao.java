/*
 * Database access for poker players and their tag states. Reads acquire a RoomSQLiteQuery, bind
 * their arguments and run a PlayerQueryCallable through CoroutinesRoom.execute with a fresh
 * CancellationSignal. Writes wrap the DAO in a PlayerWriteTask or a PlayerBatchTask and run it in
 * a transaction; those tasks use the adapters and statements built in the constructor. Most player
 * queries join on the single active_player_library_scope row (id 1), so only players in the
 * currently active scope are returned. The observe methods return Flows that re-query when any
 * listed table changes.
 */
package com.jalnolin.runtime;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.pelvitro.app.data.LedgerDatabase_Impl;
import com.pelvitro.app.data.PokerPlayer;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;

public final class PlayerDao implements PlayerLibraryDao {
    public final LedgerDatabase_Impl database;
    public final PlayerEntityAdapter insertAdapter;
    public final PlayerEntityAdapter updateAdapter;
    public final PlayerEntityAdapter deleteAdapter;
    public final PlayerEntityAdapter replaceAdapter;
    public final TagEntityAdapter tagStateInsertAdapter;
    public final TagEntityAdapter tagStateDeleteAdapter;
    public final SharedSQLiteStatement playersQuery;
    public final SharedSQLiteStatement playerQuery;
    public final SharedSQLiteStatement tagsQuery;
    public final SharedSQLiteStatement tagStatesQuery;

    /**
     * Each adapter and statement receives an integer selecting which operation it performs; tasks
     * reach them through this DAO.
     */
    public PlayerDao(LedgerDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new PlayerEntityAdapter(database, 3);
        this.updateAdapter = new PlayerEntityAdapter(database, 4);
        this.deleteAdapter = new PlayerEntityAdapter(database, 5);
        this.replaceAdapter = new PlayerEntityAdapter(database, 6);
        this.tagStateInsertAdapter = new TagEntityAdapter(database, 2);
        this.tagStateDeleteAdapter = new TagEntityAdapter(database, 3);
        this.playersQuery = new DaoStatement(database, 0);
        this.playerQuery = new DaoStatement(database, 1);
        this.tagsQuery = new DaoStatement(database, 2);
        this.tagStatesQuery = new DaoStatement(database, 3);
    }

    public final Object getAllPlayers(Continuation continuation) {
        // Only players whose scope matches the active row are returned, newest updatedAt first,
        // with ties ordered by nickname.
        RoomSQLiteQuery sqliteCompat = RoomSQLiteQuery.acquire("SELECT p.* FROM poker_players p\n        JOIN player_library_scopes s ON s.playerId = p.id\n        JOIN active_player_library_scope a ON a.id = 1 AND a.scope = s.scope\n        ORDER BY p.updatedAt DESC, p.nickname", 0);
        CancellationSignal cancellationSignal = new CancellationSignal();
        PlayerQueryCallable callable = new PlayerQueryCallable(this, sqliteCompat, 1);
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, callable, continuation);
    }

    public final Object getPlayerById(String str, Continuation continuation) {
        RoomSQLiteQuery sqliteCompat = RoomSQLiteQuery.acquire("SELECT p.* FROM poker_players p\n        JOIN player_library_scopes s ON s.playerId = p.id\n        JOIN active_player_library_scope a ON a.id = 1 AND a.scope = s.scope\n        WHERE p.id = ? LIMIT 1", 1);
        // A null id binds SQL NULL; since p.id = NULL never holds, no row matches.
        if (str == null) {
            sqliteCompat.bindNull(1);
        } else {
            sqliteCompat.bindString(1, str);
        }
        CancellationSignal cancellationSignal = new CancellationSignal();
        PlayerQueryCallable callable = new PlayerQueryCallable(this, sqliteCompat, 2);
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, callable, continuation);
    }

    public final Object getPlayerByPlatformAndName(String str, String str2, Continuation continuation) {
        // Compared against the stored normalizedName, so str2 must already be in that form to
        // match; among duplicates the most recently updated player wins.
        RoomSQLiteQuery sqliteCompat = RoomSQLiteQuery.acquire("SELECT p.* FROM poker_players p\n        JOIN player_library_scopes s ON s.playerId = p.id\n        JOIN active_player_library_scope a ON a.id = 1 AND a.scope = s.scope\n        WHERE p.platform = ? AND p.normalizedName = ?\n        ORDER BY p.updatedAt DESC LIMIT 1", 2);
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
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, callable, continuation);
    }

    public final Object getPlayerTagStates(String str, Continuation continuation) {
        // Unlike the player queries, this one has no scope join, so it returns a player's tag
        // states whatever scope is active.
        RoomSQLiteQuery sqliteCompat = RoomSQLiteQuery.acquire("SELECT * FROM player_tag_states WHERE playerId = ? ORDER BY street, dimensionKey, layer", 1);
        if (str == null) {
            sqliteCompat.bindNull(1);
        } else {
            sqliteCompat.bindString(1, str);
        }
        CancellationSignal cancellationSignal = new CancellationSignal();
        PlayerQueryCallable callable = new PlayerQueryCallable(this, sqliteCompat, 5);
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, callable, continuation);
    }

    public final Object getAllPlayerTagStates(Continuation continuation) {
        // Sorted by player first, so each player's tag states are contiguous.
        RoomSQLiteQuery sqliteCompat = RoomSQLiteQuery.acquire("SELECT t.* FROM player_tag_states t\n        JOIN player_library_scopes s ON s.playerId = t.playerId\n        JOIN active_player_library_scope a ON a.id = 1 AND a.scope = s.scope\n        ORDER BY t.playerId, t.street, t.dimensionKey, t.layer", 0);
        CancellationSignal cancellationSignal = new CancellationSignal();
        PlayerQueryCallable callable = new PlayerQueryCallable(this, sqliteCompat, 6);
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, callable, continuation);
    }

    public final Object savePlayer(PokerPlayer pokerPlayer, Continuation continuation) {
        PlayerWriteTask task = new PlayerWriteTask(this, pokerPlayer, 0);
        // The true flag runs the write inside a transaction; writes pass no cancellation signal.
        return CoroutinesRoom.execute(this.database, true, task, continuation);
    }

    public final Object deletePlayerById(String str, Continuation continuation) {
        PlayerBatchTask task = new PlayerBatchTask(this, 1, str);
        return CoroutinesRoom.execute(this.database, true, task, continuation);
    }

    public final Object savePlayers(List list, Continuation continuation) {
        PlayerBatchTask task = new PlayerBatchTask(this, 0, list);
        return CoroutinesRoom.execute(this.database, true, task, continuation);
    }

    public final Object updatePlayer(PokerPlayer pokerPlayer, Continuation continuation) {
        PlayerWriteTask task = new PlayerWriteTask(this, pokerPlayer, 3);
        return CoroutinesRoom.execute(this.database, true, task, continuation);
    }

    public final Object upsertPlayer(PokerPlayer pokerPlayer, Continuation continuation) {
        PlayerWriteTask task = new PlayerWriteTask(this, pokerPlayer, 1);
        return CoroutinesRoom.execute(this.database, true, task, continuation);
    }

    public final Object upsertTagStates(List list, Continuation continuation) {
        PlayerBatchTask task = new PlayerBatchTask(this, 2, list);
        return CoroutinesRoom.execute(this.database, true, task, continuation);
    }

    public final Object mergeIncomingTags(String playerId, String layer, Continuation continuation) {
        // The task reads the array by position, so playerId must come first and layer second.
        PlayerBatchTask task = new PlayerBatchTask(this, 3, new String[]{playerId, layer});
        return CoroutinesRoom.execute(this.database, true, task, continuation);
    }

    public final Object deletePlayerTagStates(String playerId, String street, Continuation continuation) {
        // Same positional rule: playerId first, then street.
        PlayerBatchTask task = new PlayerBatchTask(this, 4, new String[]{playerId, street});
        return CoroutinesRoom.execute(this.database, true, task, continuation);
    }

    public final Flow observeActivePlayers() {
        // Same SQL as getAllPlayers, but the Flow re-emits after changes to any listed table,
        // including a switch of the active scope.
        RoomSQLiteQuery sqliteCompat = RoomSQLiteQuery.acquire("SELECT p.* FROM poker_players p\n        JOIN player_library_scopes s ON s.playerId = p.id\n        JOIN active_player_library_scope a ON a.id = 1 AND a.scope = s.scope\n        ORDER BY p.updatedAt DESC, p.nickname", 0);
        PlayerQueryCallable callable = new PlayerQueryCallable(this, sqliteCompat, 0);
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"poker_players", "player_library_scopes", "active_player_library_scope"}, callable);
    }

    public final Flow observeActiveTagStates() {
        RoomSQLiteQuery sqliteCompat = RoomSQLiteQuery.acquire("SELECT t.* FROM player_tag_states t\n        JOIN player_library_scopes s ON s.playerId = t.playerId\n        JOIN active_player_library_scope a ON a.id = 1 AND a.scope = s.scope\n        ORDER BY t.playerId, t.street, t.dimensionKey, t.layer", 0);
        PlayerQueryCallable callable = new PlayerQueryCallable(this, sqliteCompat, 7);
        // All three joined tables are listed so that tag, scope or active-scope changes each
        // trigger a new emission.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"player_tag_states", "player_library_scopes", "active_player_library_scope"}, callable);
    }
}
