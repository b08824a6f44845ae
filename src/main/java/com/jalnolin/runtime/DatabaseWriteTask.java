/*
 * Runs one SQL update on the PlayerDao's database when called and picks the prepared statement by
 * kind. Kind 0 uses updateStatement, kind 1 uses updateLocalStatement and any other kind uses
 * updateNullableStatement. Each branch acquires its shared statement, binds its parameters, runs
 * executeUpdateDelete inside a transaction and releases the statement.
 */
package com.jalnolin.runtime;

import java.util.concurrent.Callable;
import kotlin.Unit;

public final class DatabaseWriteTask implements Callable {
   public final int kind;
   public final PlayerDao dao;
   public final String second;
   public final String key;

   public DatabaseWriteTask(PlayerDao dao, String second, String key, int kind) {
      this.kind = kind;
      this.dao = dao;
      this.second = second;
      this.key = key;
   }

   @Override
   public final Object call() {
      switch (this.kind) {
         case 0: {
            PlayerDao dao = this.dao;
            SharedSQLiteStatement updateStatement = dao.updateStatement;
            SqliteDatabase database = dao.database;
            SqliteStatement statement = updateStatement.acquire();
            // A null second is bound as SQL NULL at parameter 1.
            if (this.second == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, this.second);
            }

            statement.bindString(2, this.key);

            // The outer finally gives the statement back to updateStatement even when
            // beginTransaction or the update throws, so it is returned whether or not the update
            // succeeds.
            try {
               database.beginTransaction();

               try {
                  // setTransactionSuccessful is reached only when executeUpdateDelete returns
                  // normally. If it throws, the inner finally still calls endTransaction, but
                  // without the success mark.
                  statement.executeUpdateDelete();
                  database.setTransactionSuccessful();
               } finally {
                  database.endTransaction();
               }
            } finally {
               updateStatement.release(statement);
            }

            // Unit.INSTANCE is returned so the Callable yields Kotlin's Unit rather than null.
            return Unit.INSTANCE;
         }
         case 1: {
            PlayerDao dao = this.dao;
            SqliteDatabase database = dao.database;
            SharedSQLiteStatement localStatement = dao.updateLocalStatement;
            SqliteStatement statement = localStatement.acquire();
            if (this.second == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, this.second);
            }

            // Parameter 2 is always the literal LOCAL, and second and key, each of which may be
            // null, fill parameters 1 and 3.
            statement.bindString(2, "LOCAL");
            if (this.key == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, this.key);
            }

            try {
               database.beginTransaction();

               try {
                  statement.executeUpdateDelete();
                  database.setTransactionSuccessful();
               } finally {
                  database.endTransaction();
               }
            } finally {
               localStatement.release(statement);
            }

            return Unit.INSTANCE;
         }
         default: {
            PlayerDao dao = this.dao;
            SqliteDatabase database = dao.database;
            SharedSQLiteStatement nullableStatement = dao.updateNullableStatement;
            SqliteStatement statement = nullableStatement.acquire();
            if (this.second == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, this.second);
            }

            // Both parameters accept null here: second at 1 and key at 2.
            if (this.key == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, this.key);
            }

            try {
               database.beginTransaction();

               try {
                  statement.executeUpdateDelete();
                  database.setTransactionSuccessful();
               } finally {
                  database.endTransaction();
               }
            } finally {
               nullableStatement.release(statement);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
