/*
 * Deletes one account's tombstone rows whose mutation ids are in a given list, as a Callable meant
 * to run off the main thread. It sizes the IN clause to the list, binds the values and executes
 * inside a Room transaction.
 */
package com.jalnolin.runtime;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class TombstoneDeleteCallable implements Callable {
    final CloudSyncDao repository;
    final List mutationIds;
    final String accountId;

    public TombstoneDeleteCallable(CloudSyncDao repository, ArrayList mutationIds, String accountId) {
        this.repository = repository;
        this.mutationIds = mutationIds;
        this.accountId = accountId;
    }

    @Override
    public final Object call() {
        StringBuilder sb = new StringBuilder("DELETE FROM player_delete_tombstones WHERE accountId = ? AND mutationId IN (");
        int size = this.mutationIds.size();
        // Each id gets one placeholder, comma separated, so three ids give IN (?,?,?). An empty
        // list gives IN (), which SQLite accepts as matching no rows.
        for (int i = 0; i < size; i++) {
            sb.append("?");
            if (i < size - 1) {
                sb.append(",");
            }
        }
        sb.append(")");
        String string = sb.toString();
        RoomDatabase database = this.repository.getDb();
        database.getClass();
        Intrinsics.checkNotNullParameter(string, "sql");
        // Room throws here on the main thread unless main-thread queries are allowed, and inside a
        // suspending transaction.
        database.assertNotMainThread();
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement compileStatement = database.getOpenHelper().getWritableDatabase().compileStatement(string);
        String str = this.accountId;
        if (str == null) {
            compileStatement.bindNull(1);
        } else {
            compileStatement.bindString(1, str);
        }
        // The account id takes slot 1, so mutation ids are bound from slot 2 in list order. Null
        // entries are bound as SQL NULL.
        int i2 = 2;
        for (String str2 : (List<String>) this.mutationIds) {
            if (str2 == null) {
                compileStatement.bindNull(i2);
            } else {
                compileStatement.bindString(i2, str2);
            }
            i2++;
        }
        RoomDatabase database2 = this.repository.getDb();
        database2.beginTransaction();
        // If execute throws, setTransactionSuccessful is skipped and endTransaction in finally
        // rolls the delete back.
        try {
            compileStatement.execute();
            this.repository.getDb().setTransactionSuccessful();
        } finally {
            this.repository.getDb().endTransaction();
        }
        return Unit.INSTANCE;
    }
}
