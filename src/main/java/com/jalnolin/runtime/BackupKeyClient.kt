package com.jalnolin.runtime

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Gets the content key of a PHUD3 file (exported players or backup) from the server: the
 * installation registers with its id and signing certificate digest for a token (kept in its own
 * preferences), then sends the payload's sealed parts; the server answers the key only for a
 * genuine payload. InstallationRegistration does the steps and retries once with a new token
 * after a 401.
 */
class BackupKeyClient(context: Context) {
    @JvmField val context: Context = context.applicationContext
    @JvmField val prefs: SharedPreferences = this.context.getSharedPreferences("jalnolin_backup_key", Context.MODE_PRIVATE)

    @Suppress("UNCHECKED_CAST")
    suspend fun fetchKey(kind: String, payload: String): String =
        withContext(Dispatchers.IO, InstallationRegistration(kind, payload, this, null) as suspend CoroutineScope.() -> String)

    companion object {
        /** Registers the installation and stores the new token. */
        @JvmStatic
        fun requestInstallationToken(client: BackupKeyClient, installationId: String, signingCertSha256: String): String {
            val body = JsonObject().apply { addProperty("installationId", installationId); addProperty("signingCertSha256", signingCertSha256) }
            val token = runBlocking { request("/api/v1/installations", "POST", null, body) }.get("token").asString
            client.prefs.edit().putString("installation-token", token).apply()
            return token
        }

        /** The key as the server sends it (URL-safe Base64); throws ApiException with the server's status (401: the token was refused). */
        @JvmStatic
        fun requestContentKey(client: BackupKeyClient, envelope: OfflineUnlockEnvelope, installationId: String, signingCertSha256: String, token: String): String {
            val body = JsonObject().apply {
                addProperty("kind", envelope.kind); addProperty("keyId", envelope.keyId)
                addProperty("nonce", envelope.nonce); addProperty("ciphertext", envelope.ciphertext); addProperty("tag", envelope.tag)
                addProperty("installationId", installationId); addProperty("signingCertSha256", signingCertSha256)
            }
            return runBlocking { request("/api/v1/backup-key", "POST", token, body) }.get("key").asString
        }
    }
}
