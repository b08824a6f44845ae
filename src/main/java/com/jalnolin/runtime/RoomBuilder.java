package com.jalnolin.runtime;

import android.content.Context;

import androidx.room.RoomDatabase;

/** Room's database builder (RoomDatabase.Builder) under the name the app's code gives it; a null name builds the database in memory. */
public class RoomBuilder extends RoomDatabase.Builder {
    public RoomBuilder(Context context, Class klass, String name) {
        super(context, klass, name);
    }
}
