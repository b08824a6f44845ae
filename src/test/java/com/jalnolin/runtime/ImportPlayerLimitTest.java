package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;

import com.pelvitro.app.data.LedgerDatabase;
import com.pelvitro.app.data.PokerPlayer;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The player limit on the shared-library import: a FREE account is refused, a VIP one over its limit is told so. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImportPlayerLimitTest {
    @After
    public void tearDown() {
        ServerStubFixture.stop();
    }

    @Test
    public void aVipSessionSavedBeforeItsExpiryIsFreeToTheImportAfterIt() throws Exception {
        Context context = ServerStubFixture.start();
        AuthResult auth = ServerStubFixture.run(c -> new SyncApiClient(context).register("lapsed@example.com", "password1", null, "device-1", c));
        // The session as saved while the VIP membership ran; its expiry has passed since.
        MembershipInfo lapsed = new MembershipInfo("active", "2020-01-01T00:00:00Z", "VIP", "VIP", "2020-01-01T00:00:00Z");
        new SecureAccountStore(context).saveSession(new AccountSession(auth.getAccessToken(), auth.getRefreshToken(),
                UserProfile.withMembershipInfo(auth.getAccount(), lapsed)));

        // The app's next start reads it back; the qr-import's job checks the membership it holds.
        SessionManager sessions = new SessionManager(context);
        LedgerDatabase database = QrImportFixture.memoryDatabase(context);
        PlayerLibrarySync sync = new PlayerLibrarySync(context, database, sessions, new LedgerRepository(database, context));
        assertEquals("FREE", sessions.getSession().getProfile().getMembership().getEffectiveTier());
        try {
            ServerStubFixture.run(c -> sync.importFromLink("jalnolin://players/00000000-0000-0000-0000-000000000000#" + "k".repeat(43), c));
            fail("a FREE account imported a shared library");
        } catch (SyncException e) {
            assertEquals("\u626b\u7801\u540c\u6b65\u73a9\u5bb6\u5e93\u4ec5\u5411 VIP \u5f00\u653e\u3002", e.getMessage());
        }
    }

    @Test
    public void aVipLibraryAtItsLimitIsToldWhichImportedPlayersStayOffTheHud() throws Exception {
        QrImportFixture screen = new QrImportFixture();
        // Once the signed-in account's library is the active one (cloud sync ready), the claiming device holds 1000
        // players, the VIP limit (HudRemoteConfig's default).
        ServerStubFixture.await(screen.viewModel, s -> s.isCloudSyncReady());
        List<PokerPlayer> players = new ArrayList<>();
        for (int i = 0; i < 1000; i++) {
            players.add(new PokerPlayer("own-" + i, "GG", "regular " + i, "regular" + i, "", "", "", "GRAY", "", "", "", "", "", "", i, i));
        }
        ServerStubFixture.run(c -> screen.database.playerDao().savePlayers(players, c));

        // The image picker's result (kind 1) with the shared library's code.
        new QrScanLambda(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), screen.status, screen.message, screen.error, screen.scanner,
                screen.context, screen.cameraEnabled, screen.preview, screen.viewModel).invoke(QrImageImportTest.picked(screen.link));
        PlayerSharePreview preview = (PlayerSharePreview) QrImportFixture.await(screen.preview);
        // What ImportConfirmCard's note reads: 1001 players after the import, one of them not on the HUD.
        assertEquals(1000, preview.getPlayerLimit());
        assertEquals(1001, preview.getResultingPlayerCount());
        assertTrue(preview.exceedsPlayerLimit());
    }
}
