/*
 * Checks that a session and the cloud sync key saved through SecureAccountStore are read back by a
 * fresh store instance. It also checks that the preferences file's raw entries contain none of the
 * key, its preference name, the e-mail or the refresh token.
 */
package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Context;

import com.jalnolin.stubs.keystore.AndroidKeyStoreStandIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SecureAccountStoreTest {
    @After
    public void tearDown() {
        ServerStubFixture.stop();
    }

    @Test
    public void sessionAndSyncKeySurviveARestartAndAreStoredEncrypted() throws Exception {
        AndroidKeyStoreStandIn.install();
        Context context = ServerStubFixture.start();
        SyncApiClient api = new SyncApiClient(context);
        AuthResult auth = ServerStubFixture.run(c -> api.register("kept@example.com", "password1", null, "device-1", c));
        new SecureAccountStore(context).saveSession(new AccountSession(auth.getAccessToken(), auth.getRefreshToken(), auth.getAccount()));
        new SecureAccountStore(context).setCloudSyncKey("sync-key-4711");

        // A new instance over the same preferences file stands for the app's next start.
        SecureAccountStore restarted = new SecureAccountStore(context);
        assertEquals("sync-key-4711", restarted.getCloudSyncKey());
        assertEquals(auth.getRefreshToken(), restarted.loadSession().getRefreshToken());
        assertEquals("kept@example.com", restarted.loadSession().getProfile().getEmail());
        String raw = context.getSharedPreferences("jalnolin_account_secure", Context.MODE_PRIVATE).getAll().toString();
        // The raw dump is the failure message, so a failing run shows what was stored in the
        // clear.
        assertFalse(raw, raw.contains("sync-key-4711") || raw.contains("cloud_sync_key") || raw.contains("kept@example.com") || raw.contains(auth.getRefreshToken()));
    }
}
