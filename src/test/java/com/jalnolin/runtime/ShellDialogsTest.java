package com.jalnolin.runtime;

import static com.jalnolin.runtime.ServerStubFixture.await;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.room.Room;

import com.jalnolin.stubs.AppServerStub;
import com.pelvitro.app.data.LedgerDatabase;
import com.pelvitro.app.data.PokerPlayer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The shell's global dialogs (ShellDialogs) over the account view model's state: a session another
 * device took over, and the cloud library still under the old password key. Each composes once in
 * its own activity (the state is reached first) and acts through the dialog's buttons.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShellDialogsTest {
    private Context context;
    private LedgerDatabase database;

    @Before
    public void setUp() throws Exception {
        context = ServerStubFixture.start();
        database = Room.inMemoryDatabaseBuilder(context, LedgerDatabase.class).addCallback(new LedgerDatabaseCallback()).build();
    }

    @After
    public void tearDown() {
        database.close();
        ServerStubFixture.stop();
    }

    private PlanViewModel signedIn(String email, SessionManager sessions) throws Exception {
        ServerStubFixture.signIn(context, email, "device-1");
        PlanViewModel viewModel = ServerStubFixture.accountViewModel(context, database, sessions);
        await(viewModel, s -> !s.isRestoring() && s.getAccount() != null);
        return viewModel;
    }

    @Test
    public void aReplacedSessionShowsTheSignedOutDialogAndSignInAgainClosesIt() throws Exception {
        PlanViewModel viewModel = signedIn("replaced@example.com", new SessionManager(context));
        // The view model's own first calls end before the session is replaced: each call still in
        // flight would answer "replaced" again after the button below has cleared it.
        await(viewModel, state -> !state.isBusy() && !state.isBillingBusy() && !state.isCapacityTrialEligibilityLoading()
                && !state.isCloudSummaryLoading() && !state.isSyncBusy());
        AppServerStub.replaceSessions("replaced@example.com");
        viewModel.fetchProfile(true);
        await(viewModel, HudState::isDeviceSessionReplaced);
        // Every call that still held the old session answers 401 and sets the flag again
        // (handleSessionError): wait until the state has stopped changing (two seconds).
        Object last = viewModel.getState().getValue();
        for (int i = 0, steady = 0; i < 800 && steady < 80; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
            Object now = viewModel.getState().getValue();
            steady = now == last ? steady + 1 : 0;
            last = now;
        }

        List<SemanticsNode> nodes = dialog(viewModel);
        StartAppTest.find(nodes, StatusTextTranslator.translateIfEnabled(context, "当前设备已退出登录"));
        StartAppTest.find(nodes, StatusTextTranslator.translateIfEnabled(context, "了解高级 VIP"));
        click(nodes, StatusTextTranslator.translateIfEnabled(context, "重新登录"));
        // The sign-out that the button starts ends the flag and the account.
        await(viewModel, state -> !state.isDeviceSessionReplaced() && state.getAccount() == null);
        // The sign-in sheet it opened is the account tab's; close it for the other tests.
        AuthSheet.close();
    }

    @Test
    public void theOldPasswordMigratesALibraryUnderTheLegacyKey() throws Exception {
        SessionManager sessions = new SessionManager(context);
        PlanViewModel viewModel = signedIn("legacy@example.com", sessions);
        AccountSession session = new SecureAccountStore(context).getSession();
        ServerStubFixture.run(c -> sessions.redeemActivationCode(session, AppServerStub.issueActivationCode("VIP", 30), c));
        // An older install kept the library under the key derived from the password.
        SecureAccountStore store = new SecureAccountStore(context);
        store.setCloudSyncKey(sessions.derivePasswordHash("password1"));
        LedgerDatabase old = Room.inMemoryDatabaseBuilder(context, LedgerDatabase.class).addCallback(new LedgerDatabaseCallback()).build();
        PlayerCloudSyncRepository oldSync = new PlayerCloudSyncRepository(context, old, sessions);
        ServerStubFixture.run(c -> oldSync.activateAccountScope(session.getProfile().getId(), c));
        ServerStubFixture.run(c -> old.playerDao().savePlayer(new PokerPlayer("p-1", "GG", "Big Fish", "bigfish", "", "", "\u672a\u77e5", "RED", "", "", "", "", "", "", 1000L, 2000L), c));
        ServerStubFixture.run(c -> oldSync.syncNow(c));
        old.close();
        // This install holds the account's fixed key only: its sync can't open the library.
        ServerStubFixture.run(c -> sessions.storeAuthToken(session.getAccessToken(), c));
        store.setLegacyCloudSyncKey(null);
        viewModel.fetchProfile(true);
        await(viewModel, s -> !s.isBusy() && s.getAccount().getMembership().isVip());
        viewModel.retrySync();
        await(viewModel, HudState::isCloudRecoveryNeeded);

        List<SemanticsNode> nodes = dialog(viewModel);
        StartAppTest.find(nodes, StatusTextTranslator.translateIfEnabled(context, "迁移旧版云端玩家库"));
        // The body is the first commit's HudScreenLambda variant 9 (its text, then the password field typed below).
        StartAppTest.find(nodes, StatusTextTranslator.translateIfEnabled(context, "检测到云端玩家库仍使用旧版密码密钥。请输入此前用于云同步的密码（如果改过密码，通常是修改前的旧密码）。App 会在本机解密后迁移到账号固定密钥，以后修改或忘记登录密码都不受影响。输入的密码不会上传或保存。"));
        for (SemanticsNode node : nodes) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                ((Function1<AnnotatedString, Boolean>) node.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction())
                        .invoke(new AnnotatedString("password1", java.util.Collections.emptyList(), java.util.Collections.emptyList()));
            }
        }
        click(nodes, StatusTextTranslator.translateIfEnabled(context, "恢复并迁移"));
        HudState state = await(viewModel, s -> !s.isCloudRecoveryNeeded() && !s.isCloudRecoveryBusy());
        assertTrue(state.getNotice(), state.getNotice().startsWith("云端密钥迁移完成"));
        List<PokerPlayer> players = ServerStubFixture.run(c -> database.playerDao().getAllPlayers(c));
        assertTrue(players.stream().anyMatch(p -> p.getNickname().equals("Big Fish")));
    }

    /** Composes the shell's dialogs over viewModel in an activity of their own; the nodes of the dialog shown. */
    private List<SemanticsNode> dialog(PlanViewModel viewModel) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            ShellDialogs.INSTANCE.Dialogs(viewModel, null, composer, 0);
            return Unit.INSTANCE;
        });
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        return StartAppTest.nodes(dialog.getWindow().getDecorView());
    }

    private static void click(List<SemanticsNode> nodes, String label) {
        for (SemanticsNode node : nodes) {
            if (String.valueOf(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null)).contains(label)
                    && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                ((Function0<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no button shows " + label);
    }

}
