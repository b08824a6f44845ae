/*
 * Tests the account calls against AppServerStub through SyncApiClient and SessionManager:
 * registration, login, token refresh, logout, password reset, activation codes and paid orders.
 * setUp starts the fixture and builds both clients on its context; tearDown stops it. signedUp
 * registers through SyncApiClient and stores the session in SecureAccountStore, so SessionManager
 * can find a current session. SessionManager's login stays behind the signature check, so other
 * tests reach the server directly through SyncApiClient.
 */
package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.jalnolin.stubs.AppServerStub;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The account jobs through the app's own client against the server stand-in. Login and registration in SessionManager sit behind
 * SecurityUtils.hasTrustedSignature, which stays closed here, so their server calls are tried
 * through SyncApiClient, from behind the gate.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountServerTest {
    private Context context;
    private SyncApiClient api;
    private SessionManager sessions;

    @Before
    public void setUp() throws Exception {
        context = ServerStubFixture.start();
        api = new SyncApiClient(context);
        sessions = new SessionManager(context);
    }

    @After
    public void tearDown() {
        ServerStubFixture.stop();
    }


    /**
     * Each test's starting point: a registered account whose session is both returned and stored.
     */
    private AccountSession signedUp(String email, String password) throws Exception {
        AuthResult auth = ServerStubFixture.run(c -> api.register(email, password, null, "device-1", c));
        AccountSession session = new AccountSession(auth.getAccessToken(), auth.getRefreshToken(), auth.getAccount());
        new SecureAccountStore(context).saveSession(session);
        return session;
    }

    @Test
    public void registeringATakenEmailAnswers409() throws Exception {
        signedUp("a@example.com", "password1");
        // The same address in different case and with a trailing space still counts as taken, so
        // the 409 with EMAIL_TAKEN shows that the email is normalized before the duplicate check.
        ApiException e = assertThrows(ApiException.class, () -> ServerStubFixture.run(c -> api.register("A@example.com ", "password2", null, "device-2", c)));
        assertEquals(409, e.getStatusCode());
        assertEquals("EMAIL_TAKEN", e.getCode());
    }

    @Test
    public void loginWithAWrongPasswordAnswers401() throws Exception {
        signedUp("a@example.com", "password1");
        ApiException e = assertThrows(ApiException.class, () -> ServerStubFixture.run(c -> api.login("a@example.com", "nope-nope", "device-1", c)));
        assertEquals(401, e.getStatusCode());
    }

    @Test
    public void loginStaysBehindTheSignatureCheck() {
        // Fails with a SecurityException thrown by the signature gate, so no account needs to
        // exist for this test.
        assertThrows(SecurityException.class, () -> ServerStubFixture.run(c -> sessions.login("a@example.com", "password1", c)));
    }

    @Test
    public void anExpiredAccessTokenIsRefreshedOnceAndTheRotatedTokensAreStored() throws Exception {
        AccountSession session = signedUp("a@example.com", "password1");
        // Makes the stored access token stale, so revalidateSession has to go through the refresh
        // path.
        AppServerStub.expireAccessTokens();
        AccountSession renewed = ServerStubFixture.run(c -> sessions.revalidateSession(session, c));
        assertNotEquals(session.getAccessToken(), renewed.getAccessToken());
        assertNotEquals(session.getRefreshToken(), renewed.getRefreshToken());
        // The rotated refresh token must also be what SessionManager now holds as current, not
        // only what it returned.
        assertEquals(renewed.getRefreshToken(), sessions.getCurrentSession().getRefreshToken());
    }

    @Test
    public void logoutRevokesTheRefreshToken() throws Exception {
        AccountSession session = signedUp("a@example.com", "password1");
        ServerStubFixture.run(c -> sessions.logout(session, session.getRefreshToken(), c));
        // After logout the old refresh token is rejected with 401.
        ApiException e = assertThrows(ApiException.class, () -> ServerStubFixture.run(c -> api.refreshTokens(session.getRefreshToken(), c)));
        assertEquals(401, e.getStatusCode());
    }

    @Test
    public void aPasswordResetWithTheMailedCodeReplacesThePassword() throws Exception {
        signedUp("a@example.com", "password1");
        ServerStubFixture.run(c -> sessions.requestPasswordReset("a@example.com", c));
        // resetCodeFor reads the code the stub would have mailed for that email.
        ServerStubFixture.run(c -> sessions.resetPassword("a@example.com", AppServerStub.resetCodeFor("a@example.com"), "password2", c));
        AuthResult relogged = ServerStubFixture.run(c -> api.login("a@example.com", "password2", "device-1", c));
        assertEquals("a@example.com", relogged.getAccount().getEmail());
        // After the reset the old password no longer logs in.
        assertThrows(ApiException.class, () -> ServerStubFixture.run(c -> api.login("a@example.com", "password1", "device-1", c)));
    }

    @Test
    public void onlyACodeTheServerIssuedRedeemsAndOnlyOnce() throws Exception {
        AccountSession session = signedUp("a@example.com", "password1");
        // A code the stub never issued is rejected; a real one then upgrades the tier to VIP, and
        // redeeming it a second time answers 409.
        assertThrows(ApiException.class, () -> ServerStubFixture.run(c -> sessions.redeemActivationCode(session, "MADEUP123", c)));
        String code = AppServerStub.issueActivationCode("VIP", 30);
        kotlin.Pair<AccountSession, ActivationRedeemResult> redeemed = ServerStubFixture.run(c -> sessions.redeemActivationCode(session, code, c));
        assertTrue(redeemed.getSecond().isOk());
        assertEquals("VIP", redeemed.getFirst().getProfile().getMembership().getTier());
        ApiException again = assertThrows(ApiException.class, () -> ServerStubFixture.run(c -> sessions.redeemActivationCode(session, code, c)));
        assertEquals(409, again.getStatusCode());
    }

    @Test
    public void anOrderStaysUnpaidUntilTheServerMarksItPaid() throws Exception {
        AccountSession session = signedUp("a@example.com", "password1");
        // syncAccount with the vip_month product creates an order that stays pending; the tier
        // reads FREE until markOrderPaid, after which fetchAccount reports VIP.
        kotlin.Pair<AccountSession, BillingOrderCreation> created = ServerStubFixture.run(c -> sessions.syncAccount(session, "vip_month", c));
        assertEquals("pending", created.getSecond().getOrder().getStatus());
        UserProfile unpaid = ServerStubFixture.run(c -> api.fetchAccount(session.getAccessToken(), c));
        assertEquals("FREE", unpaid.getMembership().getTier());
        assertTrue(AppServerStub.markOrderPaid(created.getSecond().getOrder().getId()));
        UserProfile paid = ServerStubFixture.run(c -> api.fetchAccount(session.getAccessToken(), c));
        assertEquals("VIP", paid.getMembership().getTier());
    }
}
