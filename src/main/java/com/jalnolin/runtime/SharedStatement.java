/*
 * Hands out a compiled SQLite statement for the query given by getQuery. A lazily built statement
 * is shared through an AtomicBoolean; acquire takes it when free, otherwise compiles a fresh one,
 * and release frees the shared one for the next caller.
 */
package com.jalnolin.runtime;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public abstract class SharedStatement
{
    private final RoomDatabase database;
    private final AtomicBoolean lock;
    private final Lazy stmt$delegate;
    
    public SharedStatement(final RoomDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        this.database = database;
        this.lock = new AtomicBoolean(false);
        // The shared statement is built on first getValue, through StatementFactory, not in the
        // constructor.
        this.stmt$delegate = FieldSetFactory.createLazyInitializer(new StatementFactory(10, this));
    }
    
    // The shared statement goes to one caller at a time; while it is taken, callers get a new one.
    public final SupportSQLiteStatement acquire() {
        this.database.assertNotMainThread();
        // compareAndSet lets exactly one caller flip false to true; concurrent callers fall
        // through to a new statement.
        if (this.lock.compareAndSet(false, true)) {
            return (SupportSQLiteStatement)this.stmt$delegate.getValue();
        }
        return this.createNewStatement();
    }
    
    public final SupportSQLiteStatement createNewStatement() {
        final String query = this.getQuery();
        final RoomDatabase database = this.database;
        database.assertNotMainThread();
        // Each call compiles a new statement on the writable database, off the main thread and
        // outside a suspending transaction.
        database.assertNotSuspendingTransaction();
        return database.getOpenHelper().getWritableDatabase().compileStatement(query);
    }
    
    public abstract String getQuery();
    
    public final void release(final SupportSQLiteStatement sqliteStatement) {
        Intrinsics.checkNotNullParameter(sqliteStatement, "statement");
        // Only the shared statement clears the lock, found by identity; other statements leave it
        // untouched. This getValue also builds the shared statement if it does not exist yet.
        if (sqliteStatement == this.stmt$delegate.getValue()) {
            this.lock.set(false);
        }
    }
}
