/*
 * A coroutine body that turns an encrypted "players" or "backup" payload into a content-key
 * request: it checks the kind, parses the payload into nonce, ciphertext and tag, and wraps them
 * base64url-encoded in an OfflineUnlockEnvelope. It then loads or creates a persistent
 * installation id, hashes the app's first signing certificate with SHA-256, and takes an
 * installation token from preferences or from the service. The envelope, id, digest and token go
 * to BackupKeyClient.requestContentKey, and a 401 answer leads to one retry with a fresh token.
 * invoke builds a fresh copy through create and runs it with Unit as the start value.
 */
package com.jalnolin.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.CoroutineScope;

public final class InstallationRegistration extends ArityLambda implements Function2<Object, Object, Object> {
    /**
     * Must be "players" or "backup"; this is checked in invokeSuspend, not in the constructor.
     */
    public final String kind;
    public final String payload;
    public final BackupKeyClient service;

    public InstallationRegistration(String kind, String payload, BackupKeyClient service, Continuation continuation) {
        // The 2 passed up is the lambda's arity, matching Function2.
        super(2, continuation);
        this.kind = kind;
        this.payload = payload;
        this.service = service;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each invocation runs on a new instance from create, so state from an earlier run is
        // never reused.
        return ((InstallationRegistration) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope argument is ignored; only the captured fields and the new continuation carry
        // over.
        String payload = this.payload;
        BackupKeyClient service = this.service;
        return new InstallationRegistration(this.kind, payload, service, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultUtils.throwOnFailure(result);
            // Any other kind fails with IllegalArgumentException before parsing, preference writes
            // or network calls.
            Set allowedKinds = SetsKt.setOf(new String[]{"players", "backup"});
            String kind = this.kind;
            if (!allowedKinds.contains(kind)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            SecureRandom secureRandom = JalnoLinCipher.RANDOM;
            Intrinsics.checkNotNullParameter(kind, "kind");
            String payload = this.payload;
            Intrinsics.checkNotNullParameter(payload, "payload");
            EncryptedPayload encryptedPayload = JalnoLinCipher.parseEncryptedPayload(kind, payload);
            // Each part is base64url-encoded without '=' padding; for example a 12-byte value
            // becomes exactly 16 characters.
            String encodedNonce = Base64.getUrlEncoder().withoutPadding().encodeToString(encryptedPayload.nonce);
            Intrinsics.checkNotNullExpressionValue(encodedNonce, "encodeToString(...)");
            String encodedCiphertext = Base64.getUrlEncoder().withoutPadding().encodeToString(encryptedPayload.ciphertext);
            Intrinsics.checkNotNullExpressionValue(encodedCiphertext, "encodeToString(...)");
            String encodedTag = Base64.getUrlEncoder().withoutPadding().encodeToString(encryptedPayload.tag);
            Intrinsics.checkNotNullExpressionValue(encodedTag, "encodeToString(...)");
            OfflineUnlockEnvelope offlineUnlockEnvelope = new OfflineUnlockEnvelope(kind, encryptedPayload.keyId, encodedNonce, encodedCiphertext, encodedTag);
            BackupKeyClient service = this.service;
            SharedPreferences sharedPreferences = service.prefs;
            // A missing or blank stored id is replaced by a newly generated one and saved with
            // apply(), so later runs send the same id.
            String installationId = sharedPreferences.getString("installation-id", null);
            if (installationId != null) {
                if (StringsKt.isBlank(installationId)) {
                    installationId = null;
                }
                if (installationId == null) {
                    installationId = RegexUtils.generateId("toString(...)");
                    sharedPreferences.edit().putString("installation-id", installationId).apply();
                }
            } else {
                installationId = RegexUtils.generateId("toString(...)");
                sharedPreferences.edit().putString("installation-id", installationId).apply();
            }
            int sdkInt = Build.VERSION.SDK_INT;
            Context context = service.context;
            Signature[] signers;
            // From API 28 the SigningInfo is read: the current APK signers when there are several,
            // otherwise the signing certificate history; older versions read the legacy signatures
            // array.
            if (sdkInt >= 28) {
                SigningInfo signingInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 134217728).signingInfo;
                if (signingInfo == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                if (signingInfo.hasMultipleSigners()) {
                    signers = signingInfo.getApkContentsSigners();
                } else {
                    signers = signingInfo.getSigningCertificateHistory();
                }
            } else {
                signers = context.getPackageManager().getPackageInfo(context.getPackageName(), 64).signatures;
                if (signers == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
            }
            Intrinsics.checkNotNull(signers);
            // An empty array is rejected because the digest is taken from its first entry.
            if (signers.length == 0) {
                throw new IllegalArgumentException("应用签名为空");
            }
            // Only the first certificate is hashed; its 32-byte SHA-256 digest becomes a
            // 64-character lowercase hex string with no separators, since each byte is formatted
            // as two unsigned hex digits.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(((Signature) ArraysKt.first(signers)).toByteArray());
            Intrinsics.checkNotNull(digest);
            String signatureDigest = ArraysKt.joinToString(digest, "", "", "", -1, "...", b -> String.format("%02x", b));
            SharedPreferences tokenPreferences = service.prefs;
            String storedToken = tokenPreferences.getString("installation-token", null);
            // A stored non-blank token is reused; otherwise one is requested from the service for
            // this id and digest.
            String token = storedToken == null || StringsKt.isBlank(storedToken)
                    ? BackupKeyClient.requestInstallationToken(service, installationId, signatureDigest)
                    : storedToken;
            try {
                return BackupKeyClient.requestContentKey(service, offlineUnlockEnvelope, installationId, signatureDigest, token);
            } catch (ApiException e) {
                // Only a 401 is retried; any other API error propagates unchanged.
                if (e.getStatusCode() != 401) {
                    throw e;
                }
                // The stored token was rejected: drop it and retry once with a fresh one.
                tokenPreferences.edit().remove("installation-token").apply();
                // A failure of this second attempt, including another 401, propagates to the
                // caller.
                return BackupKeyClient.requestContentKey(service, offlineUnlockEnvelope, installationId, signatureDigest, BackupKeyClient.requestInstallationToken(service, installationId, signatureDigest));
            }
        } catch (Throwable throwable) {
            // Rethrows checked exceptions, such as those from the package manager or
            // MessageDigest, without wrapping them.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The unchecked cast lets any Throwable leave a method that declares no throws clause; the
     * method never returns, and its RuntimeException return type only lets callers write throw
     * before the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
