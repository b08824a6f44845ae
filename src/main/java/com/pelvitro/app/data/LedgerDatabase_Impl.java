/*
 * Builds LedgerDatabase's SQLite open helper by hand. A RoomOpenHelper delegate creates and drops
 * the schema through LedgerSchema, runs Room's registered callbacks, starts the invalidation
 * tracker on open and accepts any schema it finds. Each DAO accessor builds its DAO once, lazily,
 * under double-checked locking on the database object. clearAllTables empties every table in
 * LedgerSchema.TABLES in one transaction, then checkpoints the WAL and vacuums.
 */
package com.pelvitro.app.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.jalnolin.runtime.ActivePlayerScopeDao;
import com.jalnolin.runtime.CloudSyncDao;
import com.jalnolin.runtime.PlayerDao;
import com.jalnolin.runtime.PlayerIdentityDao;

/**
 * Written by hand in the shape Room's processor gives: opens the schema of LedgerSchema at
 * LedgerDatabase.VERSION and hands out one instance of each DAO.
 */
public final class LedgerDatabase_Impl extends LedgerDatabase {
    /**
     * The fields are volatile so that the unlocked first null check in an accessor sees a fully
     * constructed DAO.
     */
    private volatile PokerRecordDao _pokerRecordDao;
    private volatile ClubAliasDao _clubAliasDao;
    private volatile HudBlacklistDao _hudBlacklistDao;
    private volatile PlayerDao _playerDao;
    private volatile PlayerIdentityDao _playerIdentityDao;
    private volatile ActivePlayerScopeDao _activePlayerScopeDao;
    private volatile CloudSyncDao _cloudSyncDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The delegate's version is LedgerDatabase.VERSION. When a file's stored version differs,
        // RoomOpenHelper looks up migrations from the configuration. The two hash strings stand in
        // for the identity hash that Room records.
        RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(LedgerDatabase.VERSION) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Runs only for a new database file.
                LedgerSchema.create(db);
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Drops the trigger and every listed table, then tells each callback that a
                // destructive migration happened.
                LedgerSchema.drop(db);
                if (mCallbacks != null) {
                    for (androidx.room.RoomDatabase.Callback cb : mCallbacks) {
                        cb.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (androidx.room.RoomDatabase.Callback cb : mCallbacks) {
                        cb.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Keeps the open connection for RoomDatabase and starts the invalidation tracker
                // on it. The Flows from LedgerSql.observe depend on that tracker to re-query after
                // writes.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (androidx.room.RoomDatabase.Callback cb : mCallbacks) {
                        cb.onOpen(db);
                    }
                }
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Reports every schema as valid, so an opened file is never compared against the
                // entity classes.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "ledger-schema-14", "ledger-schema-14");
        // The helper uses the configured file name, with RoomOpenHelper as its callback, and the
        // configured factory builds it.
        SupportSQLiteOpenHelper.Configuration helperConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build();
        return config.sqliteOpenHelperFactory.create(helperConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The tracker knows only these table names. Room's tracker rejects observers on a table it
        // does not know, so every name passed to observe must be listed in TABLES.
        return new InvalidationTracker(this, LedgerSchema.TABLES);
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread unless the builder allowed main-thread queries.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // All deletes share one transaction. If any delete throws, setTransactionSuccessful is
            // skipped and every table rolls back.
            beginTransaction();
            for (String table : LedgerSchema.TABLES) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // Runs after the transaction ends, even on failure. The checkpoint folds the WAL into
            // the main file. VACUUM cannot run inside a transaction, so it is skipped while a
            // caller's own transaction is still open.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public PokerRecordDao pokerRecordDao() {
        // The first check avoids the lock once the DAO exists. The second, under the lock, stops
        // two threads that both saw null from building two instances. The other accessors follow
        // the same pattern.
        if (_pokerRecordDao == null) {
            synchronized (this) {
                if (_pokerRecordDao == null) {
                    _pokerRecordDao = new PokerRecordDao(this);
                }
            }
        }
        return _pokerRecordDao;
    }

    @Override
    public ClubAliasDao clubAliasDao() {
        if (_clubAliasDao == null) {
            synchronized (this) {
                if (_clubAliasDao == null) {
                    _clubAliasDao = new ClubAliasDao(this);
                }
            }
        }
        return _clubAliasDao;
    }

    @Override
    public HudBlacklistDao hudBlacklistDao() {
        if (_hudBlacklistDao == null) {
            synchronized (this) {
                if (_hudBlacklistDao == null) {
                    _hudBlacklistDao = new HudBlacklistDao(this);
                }
            }
        }
        return _hudBlacklistDao;
    }

    @Override
    public PlayerDao playerDao() {
        if (_playerDao == null) {
            synchronized (this) {
                if (_playerDao == null) {
                    _playerDao = new PlayerDao(this);
                }
            }
        }
        return _playerDao;
    }

    @Override
    public PlayerIdentityDao playerIdentityDao() {
        if (_playerIdentityDao == null) {
            synchronized (this) {
                if (_playerIdentityDao == null) {
                    _playerIdentityDao = new PlayerIdentityDao(this);
                }
            }
        }
        return _playerIdentityDao;
    }

    @Override
    public ActivePlayerScopeDao activePlayerScopeDao() {
        if (_activePlayerScopeDao == null) {
            synchronized (this) {
                if (_activePlayerScopeDao == null) {
                    _activePlayerScopeDao = new ActivePlayerScopeDao(this);
                }
            }
        }
        return _activePlayerScopeDao;
    }

    @Override
    public CloudSyncDao cloudSyncDao() {
        if (_cloudSyncDao == null) {
            synchronized (this) {
                if (_cloudSyncDao == null) {
                    _cloudSyncDao = new CloudSyncDao(this);
                }
            }
        }
        return _cloudSyncDao;
    }
}
