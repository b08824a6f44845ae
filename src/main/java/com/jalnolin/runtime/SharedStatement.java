package com.jalnolin.runtime;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public abstract class SharedStatement
{
    private final SqliteDatabase database;
    private final AtomicBoolean lock;
    private final Lazy stmt$delegate;
    
    public SharedStatement(final SqliteDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        this.database = database;
        this.lock = new AtomicBoolean(false);
        // The reused statement is compiled lazily, the first time its value is read.
        this.stmt$delegate = FieldSetFactory.createLazyInitializer(new StatementFactory(10, this));
    }
    
    // The shared statement goes to one caller at a time; while it is taken, callers get a new one.
    public final SqliteStatement acquire() {
        this.database.checkAccess();
        if (this.lock.compareAndSet(false, true)) {
            return (SqliteStatement)this.stmt$delegate.getValue();
        }
        // Callers that lose the race still get a working statement but pay for a fresh compile.
        return this.createNewStatement();
    }
    
    public final SqliteStatement createNewStatement() {
        final String query = this.getQuery();
        final SqliteDatabase database = this.database;
        database.checkAccess();
        database.checkTransaction();
        return database.getHelper().getConnection().compileStatement(query);
    }
    
    public abstract String getQuery();
    
    public final void release(final SqliteStatement sqliteStatement) {
        Intrinsics.checkNotNullParameter(sqliteStatement, "statement");
        // Only returning the shared statement clears the flag. Releasing a statement from
        // createNewStatement leaves the flag as it is.
        if (sqliteStatement == this.stmt$delegate.getValue()) {
            this.lock.set(false);
        }
    }
}
