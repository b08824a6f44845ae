/*
 * Room insertion adapter that writes an ActivePlayerScope row into active_player_library_scope;
 * Room prepares the statement from createQuery and fills it through bind for each entity.
 */
package com.jalnolin.runtime;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * ActivePlayerScopeDao's upsertion adapter (kind 8): writes the single active-scope row,
 * replacing the one there.
 */
public final class EntityAdapter extends EntityInsertionAdapter<ActivePlayerScope> {
    public final int kind;

    public EntityAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        // With INSERT OR REPLACE, SQLite deletes a row that clashes on a unique or primary key
        // before inserting, instead of failing.
        return "INSERT OR REPLACE INTO active_player_library_scope (id, scope) VALUES (?, ?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, ActivePlayerScope entity) {
        // Placeholders are 1-based: index 1 takes the id, index 2 the scope text.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getScope());
    }
}
