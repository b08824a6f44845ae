/*
 * Room data access for the single-row active_player_library_scope table, run as Kotlin suspend
 * calls through CoroutinesRoom.execute on the given database. The read runs outside a transaction
 * with a cancellation signal, and both writes run inside a transaction. Each query body is a
 * DaoCallable built from this DAO, a case number and the call's argument. The constructor prepares
 * an entity adapter and a shared statement on the same database.
 */
package com.jalnolin.runtime;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.pelvitro.app.data.LedgerDatabase_Impl;

import kotlin.coroutines.Continuation;

public final class ActivePlayerScopeDao implements ActivePlayerScopeStore {
    public final LedgerDatabase_Impl database;
    public final SharedSQLiteStatement __preparedStmtOfDeleteAssignedScope;
    public final EntityAdapter __upsertionAdapterOfActivePlayerLibraryScopeEntity;

    public ActivePlayerScopeDao(LedgerDatabase_Impl database) {
        this.database = database;
        this.__upsertionAdapterOfActivePlayerLibraryScopeEntity = new EntityAdapter(database, 8);
        this.__preparedStmtOfDeleteAssignedScope = new DaoStatement(database, 10);
    }

    public final Object queryActiveScope(Continuation continuation) {
        // Reads only row id 1, and the query declares zero bind arguments.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT scope FROM active_player_library_scope WHERE id = 1", 0);
        // The signal lets Room cancel the running query when the calling coroutine is cancelled.
        CancellationSignal cancellationSignal = new CancellationSignal();
        DaoCallable callable = new DaoCallable(this, 7, statement);
        // Returns either the result or the coroutine suspension marker, following the Kotlin
        // suspend convention; false means the read runs without a transaction.
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, callable, continuation);
    }

    public final Object setActiveScope(ActivePlayerScope activePlayerScope, Continuation continuation) {
        DaoCallable callable = new DaoCallable(this, 8, activePlayerScope);
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    public final Object assignUnscopedPlayers(String scope, Continuation continuation) {
        DaoCallable callable = new DaoCallable(this, 9, scope);
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }
}
