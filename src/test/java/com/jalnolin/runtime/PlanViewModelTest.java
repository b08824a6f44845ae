/*
 * Drives `PlanViewModel`, the account screen's view model, against `AppServerStub`. Each test
 * starts the fixture, builds a new `SessionManager` and an in-memory database, then creates the
 * view model through `ServerStubFixture.accountViewModel`. Most tests sign in first, so the view
 * model restores that session; they wait until restoring ends with an account before acting.
 * Actions go either through the form helpers (`AuthFormAction`, `ResetPasswordValidator`,
 * `DispatchTask`) or the view model's own methods, and the statically imported `await` blocks
 * until the view model's `HudState` matches a predicate. `tearDown` closes the database before
 * stopping the fixture.
 */
package com.jalnolin.runtime;

import static com.jalnolin.runtime.ServerStubFixture.await;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.room.Room;

import com.jalnolin.stubs.AppServerStub;
import com.pelvitro.app.data.LedgerDatabase;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The account screen's jobs through PlanViewModel against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlanViewModelTest {
    private Context context;
    private SessionManager sessions;
    private LedgerDatabase database;

    @Before
    public void setUp() throws Exception {
        context = ServerStubFixture.start();
        sessions = new SessionManager(context);
        // Built without `LedgerDatabaseCallback`, unlike the player library tests, and with
        // main-thread queries allowed.
        database = Room.inMemoryDatabaseBuilder(context, LedgerDatabase.class).allowMainThreadQueries().build();
    }

    @After
    public void tearDown() {
        database.close();
        ServerStubFixture.stop();
    }

    private PlanViewModel newViewModel() {
        // Every view model shares this test's context, database and `SessionManager`, so what a
        // test reads from `sessions` is what the view model wrote.
        return ServerStubFixture.accountViewModel(context, database, sessions);
    }

    /** A signed-up account whose session is saved, as after an earlier login. */
    private AccountSession savedSession(String email) throws Exception {
        // Signs in as "device-1". The view model built afterwards picks up this session when it
        // restores.
        AccountSession session = ServerStubFixture.signIn(context, email, "device-1");
        return session;
    }

    private static MutableState state(Object value) {
        // The structural equality policy means setting an equal value doesn't count as a change.
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Test
    public void theSignInFormStopsAtTheSignatureCheck() throws Exception {
        PlanViewModel viewModel = newViewModel();
        MutableState error = state(null);
        // The form's own error stays null, so local validation passed; the failure surfaces in
        // `HudState`'s error instead. Only the prefix of that message is compared, and nothing is
        // signed in.
        new AuthFormAction(viewModel, state("a@example.com"), state(false), state("password1"), state(""), state(true), error).invoke();
        HudState state = await(viewModel, s -> !s.isBusy());
        assertNull(error.getValue());
        assertTrue(state.getError().startsWith("应用完整性校验失败"));
        assertNull(state.getAccount());
        assertNull(sessions.getCurrentSession());
    }

    @Test
    public void theRegisterFormStopsAtTheSignatureCheck() throws Exception {
        PlanViewModel viewModel = newViewModel();
        // A six-digit invite id passes the form check, so the request reaches the server check and
        // stops there.
        new AuthFormAction(viewModel, state("new@example.com"), state(true), state("password1"), state("123456"), state(true), state(null)).invoke();
        HudState state = await(viewModel, s -> !s.isBusy());
        assertTrue(state.getError().startsWith("应用完整性校验失败"));
        // A null tier means the server never created the account.
        assertNull(AppServerStub.tierOf("new@example.com"));
    }

    @Test
    public void aRefreshShowsTheMembershipTheServerNowHolds() throws Exception {
        AccountSession session = savedSession("a@example.com");
        PlanViewModel viewModel = newViewModel();
        await(viewModel, s -> !s.isRestoring() && s.getAccount() != null);
        // `syncAccount` returns the session together with a new order, which is then marked paid
        // on the server side without going through the view model.
        kotlin.Pair<AccountSession, BillingOrderCreation> order = ServerStubFixture.run(c -> sessions.syncAccount(session, "vip_month", c));
        assertTrue(AppServerStub.markOrderPaid(order.getSecond().getOrder().getId()));
        // With `false`, the refresh reports the update in `notice`, unlike the resume refresh
        // below, which leaves `notice` null.
        viewModel.fetchProfile(false);
        HudState state = await(viewModel, s -> !s.isBusy());
        assertEquals("VIP", state.getAccount().getMembership().getTier());
        assertEquals("账号信息已更新", state.getNotice());
    }

    @Test
    public void aRedeemedCodeGrantsItsTier() throws Exception {
        savedSession("a@example.com");
        PlanViewModel viewModel = newViewModel();
        await(viewModel, s -> !s.isRestoring() && s.getAccount() != null);
        AtomicReference<Object> result = new AtomicReference<>();
        // The callback keeps the redeem result for the assertion. The job ends when
        // `isBillingBusy` clears, not `isBusy`.
        viewModel.submitVerificationCode(AppServerStub.issueActivationCode("VIP", 30), r -> { result.set(r); return Unit.INSTANCE; });
        HudState state = await(viewModel, s -> !s.isBillingBusy());
        assertTrue(((ActivationRedeemResult) result.get()).isOk());
        assertEquals("VIP", state.getAccount().getMembership().getTier());
        // The tier is checked in both the screen state and the saved session, so both must be
        // updated.
        assertEquals("VIP", sessions.getCurrentSession().getProfile().getMembership().getTier());
    }

    @Test
    public void anOrderIsCreatedAndStaysUnpaid() throws Exception {
        savedSession("a@example.com");
        PlanViewModel viewModel = newViewModel();
        await(viewModel, s -> !s.isRestoring() && s.getAccount() != null);
        AtomicReference<Object> created = new AtomicReference<>();
        // The order is created but never paid, so the tier has to stay FREE.
        viewModel.purchaseProduct("vip_month", c -> { created.set(c); return Unit.INSTANCE; });
        HudState state = await(viewModel, s -> !s.isBillingBusy());
        assertNotNull(created.get());
        assertEquals("pending", ((BillingOrderCreation) created.get()).getOrder().getStatus());
        assertEquals("订单已创建，支付完成后返回这里会自动刷新状态。", state.getBillingMessage());
        assertEquals("FREE", state.getAccount().getMembership().getTier());
    }
    @Test
    public void aGuestSeesWhetherThisDeviceMayStartTheTrial() throws Exception {
        PlanViewModel viewModel = newViewModel();
        // No session is saved, so eligibility is looked up for this device as a guest.
        HudState state = await(viewModel, s -> !s.isCapacityTrialEligibilityLoading());
        assertTrue(state.getCapacityTrialEligibility().isEligible());
    }

    @Test
    public void feedbackIsSentAndAcknowledged() throws Exception {
        savedSession("a@example.com");
        PlanViewModel viewModel = newViewModel();
        await(viewModel, s -> !s.isRestoring() && s.getAccount() != null);
        AtomicReference<Object> done = new AtomicReference<>();
        // The completion callback runs only after a successful submit.
        viewModel.submitFeedback("The HUD covers the pot.", "a@example.com", () -> { done.set(true); return Unit.INSTANCE; });
        HudState state = await(viewModel, s -> !s.isFeedbackBusy());
        assertEquals("反馈已提交，感谢你的建议。", state.getFeedbackMessage());
        assertEquals(true, done.get());
    }

    @Test
    public void aDeletedAccountLeavesAGuestBehind() throws Exception {
        savedSession("a@example.com");
        PlanViewModel viewModel = newViewModel();
        await(viewModel, s -> !s.isRestoring() && s.getAccount() != null);
        AtomicReference<Object> deleted = new AtomicReference<>();
        // The wait also stops on an error, so a failed deletion ends the wait promptly and then
        // fails on the `deleted` assertion.
        viewModel.confirmDeletion("password1", () -> { deleted.set(true); return Unit.INSTANCE; });
        HudState state = await(viewModel, s -> deleted.get() != null || s.getError() != null);
        assertEquals(true, deleted.get());
        assertNull(state.getAccount());
        assertNull(sessions.getCurrentSession());
        // The server no longer knows the address once the account is deleted.
        assertNull(AppServerStub.tierOf("a@example.com"));
    }

    @Test
    public void logoutSignsOutAtOnceAndRevokesTheRefreshToken() throws Exception {
        AccountSession session = savedSession("a@example.com");
        PlanViewModel viewModel = newViewModel();
        await(viewModel, s -> !s.isRestoring() && s.getAccount() != null);
        // The token is read before logout clears the session.
        String refreshToken = sessions.getCurrentSession().getRefreshToken();
        // The state is read at once, with no wait, so the sign-out must already show when `logout`
        // returns.
        viewModel.logout();
        HudState state = (HudState) viewModel.getState().getValue();
        assertNull(state.getAccount());
        assertEquals("已退出登录", state.getNotice());
        SyncApiClient api = new SyncApiClient(context);
        // Revocation happens in the background, so this polls for up to ten seconds. Each round
        // idles the main looper and tries a refresh; a success means the token is still valid, so
        // it retries after 20 ms. Only an `ApiException` with status 401 ends the loop; any other
        // exception escapes the test.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            try {
                ServerStubFixture.run(c -> api.refreshTokens(refreshToken, c));
            } catch (ApiException e) {
                assertEquals(401, e.getStatusCode());
                break;
            }
            if (System.currentTimeMillis() > end) throw new AssertionError("refresh token still valid");
            Thread.sleep(20);
        }
    }
    @Test
    public void comingBackToTheAppRefreshesTheProfileSilently() throws Exception {
        AccountSession session = savedSession("a@example.com");
        PlanViewModel viewModel = newViewModel();
        await(viewModel, s -> !s.isRestoring() && s.getAccount() != null);
        kotlin.Pair<AccountSession, BillingOrderCreation> order = ServerStubFixture.run(c -> sessions.syncAccount(session, "vip_month", c));
        assertTrue(AppServerStub.markOrderPaid(order.getSecond().getOrder().getId()));
        // A null owner is enough because the observer acts on the event alone. The wait is on the
        // tier itself, since there is no busy flag to watch.
        new LifecycleResumeObserver(session.getProfile(), true, viewModel).onStateChanged(null, androidx.lifecycle.Lifecycle.Event.ON_RESUME);
        HudState state = await(viewModel, s -> "VIP".equals(s.getAccount().getMembership().getTier()));
        // The resume refresh leaves `notice` unset, unlike `fetchProfile(false)` above.
        assertNull(state.getNotice());
    }

    @Test
    public void anInviteIdThatIsNotSixDigitsStopsTheRegisterForm() throws Exception {
        PlanViewModel viewModel = newViewModel();
        MutableState error = state(null);
        // "12345" is five digits, so the form rejects it itself and no request is sent.
        new AuthFormAction(viewModel, state("new@example.com"), state(true), state("password1"), state("12345"), state(true), error).invoke();
        assertEquals("邀请 ID 必须是 6 位数字，也可以留空。", error.getValue());
        // Rejection is synchronous, so the view model never turns busy.
        assertTrue(!((HudState) viewModel.getState().getValue()).isBusy());
    }
    @Test
    public void aPaymentTheServerConfirmedIsAnnouncedOnTheNextBillingLoad() throws Exception {
        AccountSession session = savedSession("a@example.com");
        PlanViewModel viewModel = newViewModel();
        await(viewModel, s -> !s.isRestoring() && s.getAccount() != null);
        kotlin.Pair<AccountSession, BillingOrderCreation> order = ServerStubFixture.run(c -> sessions.syncAccount(session, "vip_month", c));
        assertTrue(AppServerStub.markOrderPaid(order.getSecond().getOrder().getId()));
        // This payment was confirmed outside the app. The billing load must both announce it in
        // `billingMessage` and show the new tier.
        viewModel.pullCloudData(true, false);
        HudState state = await(viewModel, s -> !s.isBillingBusy());
        assertEquals("付款已确认，会员权益已经到账。", state.getBillingMessage());
        assertEquals("VIP", state.getAccount().getMembership().getTier());
    }
    @Test
    public void aRefreshAfterAnInviteeSignedUpTellsTheRewardGained() throws Exception {
        AccountSession inviter = savedSession("a@example.com");
        PlanViewModel viewModel = newViewModel();
        await(viewModel, s -> !s.isRestoring() && s.getAccount() != null);
        // The inviter's public id serves as the invite code for a second account registered from
        // another device.
        String code = String.valueOf(inviter.getProfile().getPublicId());
        ServerStubFixture.run(c -> new SyncApiClient(context).register("b@example.com", "password1", code, "device-2", c));
        viewModel.fetchProfile(false);
        HudState state = await(viewModel, s -> !s.isBusy());
        assertEquals(1, state.getAccount().getSuccessfulInvites());
        // The notice is also the failure message, so a mismatch shows the actual text.
        assertTrue(state.getNotice(), state.getNotice().startsWith("邀请成功：赠送余额增加 "));
    }
    @Test
    public void theResetFormMailsACodeThenSetsTheNewPassword() throws Exception {
        savedSession("a@example.com");
        PlanViewModel viewModel = newViewModel();
        await(viewModel, s -> !s.isRestoring());
        MutableState codeSent = state(false), code = state(""), error = state(null);
        ResetPasswordValidator submit = new ResetPasswordValidator(viewModel, state(" a@example.com "), codeSent, code, state("password2"),
                error, state(0), state(true), state(false), state(null));
        submit.invoke();
        // The first invoke only asks for a code; the wait is for `codeSent` to turn true.
        await(viewModel, s -> Boolean.TRUE.equals(codeSent.getValue()));
        code.setValue("12345");
        submit.invoke();
        // A five-digit code is rejected locally and synchronously, so no wait is needed before
        // checking.
        assertEquals("请输入 6 位验证码。", error.getValue());
        code.setValue(AppServerStub.resetCodeFor("a@example.com"));
        submit.invoke();
        // A successful reset turns `codeSent` back to false.
        await(viewModel, s -> !s.isBusy() && Boolean.FALSE.equals(codeSent.getValue()));
        assertNull(error.getValue());
        // Logging in with "password2" proves the password changed on the server.
        AuthResult relogged = ServerStubFixture.run(c -> new SyncApiClient(context).login("a@example.com", "password2", "device-1", c));
        assertEquals("a@example.com", relogged.getAccount().getEmail());
    }
    @Test
    public void aPlayRestoreAnswersUnpaidAndLeavesTheMembership() throws Exception {
        savedSession("a@example.com");
        PlanViewModel viewModel = newViewModel();
        await(viewModel, s -> !s.isRestoring() && s.getAccount() != null);
        // A null purchase tag makes the restore answer unpaid.
        new DispatchTask((PurchaseRestoreTag) null, viewModel).invoke();
        HudState state = await(viewModel, s -> !s.isBillingBusy() && !s.isBusy());
        // A paid answer would reload the billing snapshot (the server's plans); the unpaid one leaves it unloaded.
        assertTrue(state.getBilling().getProducts().isEmpty());
        // The tier stays FREE.
        assertEquals("FREE", state.getAccount().getMembership().getTier());
    }
}
