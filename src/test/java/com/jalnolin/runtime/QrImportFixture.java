package com.jalnolin.runtime;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.room.Room;

import com.jalnolin.stubs.AppServerStub;
import com.pelvitro.app.data.LedgerDatabase;
import com.pelvitro.app.data.PokerPlayer;

/** The qr-import screen's holders and a VIP account whose other device shared a one-player library. */
final class QrImportFixture {
    final Context context;
    final LedgerDatabase database;
    final PlanViewModel viewModel;
    final String link;
    // The screen's holders: progress text, error text, the import's message, the claimed library's
    // preview, the camera permission and the scanner view.
    final MutableState status = state(null);
    final MutableState error = state(null);
    final MutableState message = state(null);
    final MutableState preview = state(null);
    final MutableState cameraEnabled = state(true);
    final MutableState scanner = state(null);

    QrImportFixture() throws Exception {
        context = ServerStubFixture.start();
        SessionManager sessions = new SessionManager(context);
        AccountSession session = ServerStubFixture.signInAndKeep(context, "vip@example.com", "device-1");
        String code = AppServerStub.issueActivationCode("VIP", 30);
        ServerStubFixture.run(c -> sessions.redeemActivationCode(session, code, c));

        LedgerDatabase other = memoryDatabase(context);
        PokerPlayer player = new PokerPlayer("p-1", "GG", "Big Fish", "bigfish", "", "", "\u672a\u77e5", "RED", "", "", "", "", "", "calls too much", 1000L, 2000L);
        ServerStubFixture.run(c -> other.playerDao().savePlayer(player, c));
        PlayerLibrarySync sharing = new PlayerLibrarySync(context, other, sessions, new LedgerRepository(other, context));
        // zxing's finder misses about one code in a hundred (a finder-like run in the data stands in for a
        // corner), and the link is random: share again (five times at most) until the app's decoder reads it.
        String shared;
        int tries = 0;
        do {
            shared = ServerStubFixture.<ShareLink>run(c -> sharing.createShareLink(c)).getLink();
        } while (new QrDecodeTask(context, QrImageImportTest.picked(shared), null).invokeSuspend(kotlin.Unit.INSTANCE) == null && ++tries < 5);
        link = shared;
        other.close();

        database = memoryDatabase(context);
        viewModel = ServerStubFixture.accountViewModel(context, database, sessions);
        // The view model applies the stored session on its own (the account's player scope, after a
        // profile call): wait for it, so an import lands in the scope the library then shows.
        ActivePlayerScopeStore scopes = database.activePlayerScopeDao();
        for (int i = 0; i < 400; i++) {
            String scope = ServerStubFixture.run(c -> scopes.queryActiveScope(c));
            if (scope != null && scope.startsWith("ACCOUNT:")) break;
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    static LedgerDatabase memoryDatabase(Context context) {
        return Room.inMemoryDatabaseBuilder(context, LedgerDatabase.class).addCallback(new LedgerDatabaseCallback()).build();
    }

    static MutableState state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Waits (main looper running) until the holder has a value. */
    static Object await(MutableState holder) throws InterruptedException {
        for (int i = 0; i < 2400 && holder.getValue() == null; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        return holder.getValue();
    }
}
