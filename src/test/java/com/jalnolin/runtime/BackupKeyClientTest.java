/*
 * Seals an empty JSON array with AES-GCM under the key AppServerStub gives for id "k1", and packs
 * the result into an OfflineUnlockEnvelope. BackupKeyClient then asks the server started by
 * ServerStubFixture for an installation token, and after that for the content key. The token from
 * the first call is passed to the second, so the two calls must run in that order.
 */
package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.jalnolin.stubs.AppServerStub;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The PHUD3 backup key exchange of BackupKeyClient against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackupKeyClientTest {
    @After
    public void tearDown() {
        ServerStubFixture.stop();
    }

    @Test
    public void aRegisteredInstallationGetsTheKeyOfAGenuinePayload() throws Exception {
        BackupKeyClient client = new BackupKeyClient(ServerStubFixture.start());
        byte[] key = AppServerStub.backupKey("k1");
        byte[] nonce = new byte[12];
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
        // The AAD is the same "players" string that the envelope carries as its first field.
        cipher.updateAAD("players".getBytes(StandardCharsets.UTF_8));
        byte[] sealed = cipher.doFinal("[]".getBytes(StandardCharsets.UTF_8));
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        // GCM appends its 128-bit tag to the ciphertext, so the last 16 bytes of sealed are the
        // tag and the bytes before them are the ciphertext; for the 2-byte "[]" that is 2 bytes
        // plus 16.
        OfflineUnlockEnvelope envelope = new OfflineUnlockEnvelope("players", "k1", b64.encodeToString(nonce),
                b64.encodeToString(java.util.Arrays.copyOf(sealed, sealed.length - 16)),
                b64.encodeToString(java.util.Arrays.copyOfRange(sealed, sealed.length - 16, sealed.length)));
        String token = BackupKeyClient.requestInstallationToken(client, "install-1", "ab12");
        // requestInstallationToken also keeps the token in the client's prefs under
        // "installation-token".
        assertEquals(token, client.prefs.getString("installation-token", null));
        // The content key comes back as URL-safe Base64 without padding, the same encoding the
        // envelope fields use.
        assertEquals(b64.encodeToString(key), BackupKeyClient.requestContentKey(client, envelope, "install-1", "ab12", token));
    }
}
