package com.jalnolin.runtime;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/**
 * The DAOs' column lookup by name (Room's CursorUtil): an entity column the SELECT lacks is an
 * error, not a silent -1.
 */
public final class CursorColumns {
    private CursorColumns() {
    }

    public static int getColumnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
