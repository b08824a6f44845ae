/*
 * Test helpers for the data tests: open builds a new in-memory LedgerDatabase on each call, player
 * builds a GG player, and await runs a Kotlin suspend DAO call from Java to completion.
 */
package com.pelvitro.app.data;

import androidx.room.Room;
import org.robolectric.RuntimeEnvironment;

import com.jalnolin.runtime.LedgerDatabaseCallback;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

/** Test access: the app's database class under Robolectric's SQLite, and suspend calls from Java. */
public final class LedgerDb {
    private LedgerDb() {
    }

    public static LedgerDatabase open() {
        return Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), LedgerDatabase.class)
                .addCallback(new LedgerDatabaseCallback())
                .allowMainThreadQueries()
                .build();
    }

    /** A GG player with the given names, note and update time. */
    static PokerPlayer player(String id, String nickname, String note, long updatedAt) {
        return new PokerPlayer(id, "GG", nickname, nickname.toLowerCase(), "", "", "未知", "GRAY", "", "", "", "", "", note, 1L, updatedAt);
    }

    @SuppressWarnings("unchecked")
    static <T> T await(Function1<kotlin.coroutines.Continuation<? super T>, Object> call) {
        try {
            // runBlocking hands its continuation to the DAO call and blocks the test thread until
            // the call finishes. It returns the call's result, or rethrows the call's exception,
            // such as SQLiteConstraintException. The blocking works because open allows
            // main-thread queries.
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.invoke((kotlin.coroutines.Continuation<? super T>) cont));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
