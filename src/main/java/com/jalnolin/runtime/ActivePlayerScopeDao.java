package com.jalnolin.runtime;

import android.os.CancellationSignal;

import com.pelvitro.app.data.LedgerDatabase_Impl;

public final class ActivePlayerScopeDao {
    public final LedgerDatabase_Impl database;
    public final SharedStatement __preparedStmtOfDeleteAssignedScope;
    public final EntityAdapter __upsertionAdapterOfActivePlayerLibraryScopeEntity;

    public ActivePlayerScopeDao(LedgerDatabase_Impl database) {
        this.database = database;
        this.__upsertionAdapterOfActivePlayerLibraryScopeEntity = new EntityAdapter(database, 8);
        this.__preparedStmtOfDeleteAssignedScope = new SharedStatement(database, 10);
    }

    public final Object queryActiveScope(ArityLambda continuation) {
        SqlStatement statement = SqlStatement.acquire(0, "SELECT scope FROM active_player_library_scope WHERE id = 1");
        CancellationSignal cancellationSignal = new CancellationSignal();
        DaoCallable callable = new DaoCallable(this, 7, statement);
        return RoomDb.execute(this.database, cancellationSignal, callable, continuation);
    }
}
