package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Context;

import com.jalnolin.stubs.keystore.AndroidKeyStoreStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SecureAccountStoreTest {
    @Test
    public void syncKeySurvivesARestartAndIsStoredEncrypted() {
        AndroidKeyStoreStandIn.install();
        Context context = RuntimeEnvironment.getApplication();
        new SecureAccountStore(context).setCloudSyncKey("sync-key-4711");

        // A new instance over the same preferences file stands for the app's next start.
        assertEquals("sync-key-4711", new SecureAccountStore(context).getCloudSyncKey());
        String raw = context.getSharedPreferences("jalnolin_account_secure", Context.MODE_PRIVATE).getAll().toString();
        assertFalse(raw, raw.contains("sync-key-4711") || raw.contains("cloud_sync_key"));
    }
}
