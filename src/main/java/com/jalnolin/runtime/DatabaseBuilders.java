package com.jalnolin.runtime;

import android.content.Context;

/** Room.databaseBuilder under the name the app's code calls it by. */
public final class DatabaseBuilders {
    private DatabaseBuilders() {
    }

    /**
     * A builder of the database file with this name. Room refuses a blank name and means "no
     * name" as in memory (Room.inMemoryDatabaseBuilder), so a blank name builds it in memory.
     */
    public static RoomBuilder databaseBuilder(Context context, Class klass, String name) {
        return new RoomBuilder(context, klass, name.isBlank() ? null : name);
    }
}
