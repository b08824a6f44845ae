/*
 * Checks that an invite code copied from the inviter's profile rewards the inviter when another
 * account registers with it. setUp starts the server fixture, registers the inviter through
 * SyncApiClient and stores that session. The test runs CopyInviteCodeAction into a real clipboard,
 * reads the code back, and registers a second account with it.
 */
package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.compose.ui.platform.AndroidClipboardManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The invite code a user copies (CopyInviteCodeAction) rewards the inviter when a new account registers with it on the
 * server stand-in. (The invite sheet's copy and link buttons are checked from the app's start: InviteSheetCheck.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountInviteTest {
    private Context context;
    private SyncApiClient api;
    private AccountSession inviter;

    @Before
    public void setUp() throws Exception {
        context = ServerStubFixture.start();
        api = new SyncApiClient(context);
        AuthResult auth = ServerStubFixture.run(c -> api.register("inviter@example.com", "password1", null, "device-1", c));
        inviter = new AccountSession(auth.getAccessToken(), auth.getRefreshToken(), auth.getAccount());
        // Stores the inviter's session the way a sign-in would.
        new SecureAccountStore(context).saveSession(inviter);
    }

    @After
    public void tearDown() {
        ServerStubFixture.stop();
    }

    @Test
    public void theCopiedInviteCodeRewardsTheInviterOnRegistration() throws Exception {
        AndroidClipboardManager clipboard = new AndroidClipboardManager(context);
        new CopyInviteCodeAction(clipboard, inviter.getProfile(), 0).invoke();
        String code = clipboard.getText().getText();
        // The copied code is expected to be exactly six characters.
        assertEquals(6, code.length());
        // The code read from the clipboard, not one taken from the profile, is what registers the
        // invitee.
        AuthResult invitee = ServerStubFixture.run(c -> api.register("invitee@example.com", "password1", code, "device-2", c));
        assertTrue(invitee.getInvitationRewarded());
    }
}
