/*
 * Removes SQLite triggers named with the room_fts_content_sync_ prefix and forwards a prepared
 * query to a RoomDatabase.
 */
package com.jalnolin.runtime;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class FtsTriggerCleaner {
    public static final void deleteFtsSyncTriggers(SupportSQLiteDatabase database) throws IOException {
        // All trigger names are collected and the cursor is closed before any DROP runs, so the
        // schema is not changed while sqlite_master is still being read.
        List names = new ArrayList();
        Cursor cursor = database.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
        } catch (Throwable error) {
            // When reading fails, the cursor is closed with the error attached as suppressed, and
            // then the original error is rethrown.
            try {
                throw error;
            } finally {
                IoUtils.closeWithSuppressed(cursor, error);
            }
        }
        cursor.close();
        ListIterator iterator = names.listIterator(0);
        while (true) {
            ListIterator typed = iterator;
            if (!typed.hasNext()) {
                return;
            }
            String triggerName = (String) typed.next();
            Intrinsics.checkNotNullExpressionValue(triggerName, "triggerName");
            // The match is case-sensitive because ignoreCase is false. Other triggers are left
            // alone, and IF EXISTS keeps an already dropped name from raising an error.
            if (StringsKt.startsWith(triggerName, "room_fts_content_sync_", false)) {
                database.execSQL("DROP TRIGGER IF EXISTS ".concat(triggerName));
            }
        }
    }

    /**
     * Rejects a null database or query, then returns Room's cursor for the query; the caller owns
     * the cursor and must close it.
     */
    public static final Cursor queryCursor(RoomDatabase db, SupportSQLiteQuery sqLiteQuery) {
        Intrinsics.checkNotNullParameter(db, "db");
        Intrinsics.checkNotNullParameter(sqLiteQuery, "sqLiteQuery");
        return db.query(sqLiteQuery);
    }

    public abstract void setSyncEnabled(boolean enabled);

    public abstract void setObserving(boolean observing);
}
