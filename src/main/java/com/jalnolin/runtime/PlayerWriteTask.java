/*
 * Runs one write of a single PokerPlayer through a PlayerDao inside a Room transaction, with the
 * kind of write chosen by the operation code given at construction. The caller builds the task and
 * later invokes call, which returns Unit on success and lets any exception from the write
 * propagate.
 */
package com.jalnolin.runtime;

import com.pelvitro.app.data.PokerPlayer;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;
import kotlin.Unit;

public final class PlayerWriteTask implements Callable {
    /**
     * Operation codes: 0 inserts, 1 inserts through the replace adapter, 2 deletes, and any other
     * value updates.
     */
    public final int operation;
    public final PlayerDao dao;
    public final PokerPlayer player;

    public PlayerWriteTask(PlayerDao dao, PokerPlayer player, int operation) {
        this.operation = operation;
        this.dao = dao;
        this.player = player;
    }

    @Override
    public final Object call() {
        // Each branch keeps the same order of begin, write, mark successful, end. endTransaction
        // sits in finally so a throwing write still ends the transaction, and because
        // setTransactionSuccessful is then skipped, Room rolls the write back.
        switch (this.operation) {
            case 0:
                {
                    PlayerDao dao = this.dao;
                    RoomDatabase database = dao.database;
                    database.beginTransaction();
                    try {
                        dao.insertAdapter.insert(player);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    PlayerDao dao = this.dao;
                    RoomDatabase database = dao.database;
                    database.beginTransaction();
                    try {
                        dao.replaceAdapter.insert(player);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    PlayerDao dao = this.dao;
                    RoomDatabase database = dao.database;
                    database.beginTransaction();
                    try {
                        dao.deleteAdapter.handle(player);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return Unit.INSTANCE;
                }
            // Unknown codes such as 3 or -1 land here and update the row.
            default:
                {
                    PlayerDao dao = this.dao;
                    RoomDatabase database = dao.database;
                    database.beginTransaction();
                    try {
                        dao.updateAdapter.handle(player);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
