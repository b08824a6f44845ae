/*
 * Keeps the account session, cloud sync keys, a client device id, trial eligibility and remembered
 * login in one SharedPreferences file whose entry names and values are encrypted. The constructor
 * makes sure an AES-256 GCM master key exists in the Android keystore, builds two Tink keysets
 * wrapped by it, AES-SIV for names and AES-GCM for values, and opens the file through
 * EncryptedSharedPreferences.create. Each accessor then reads or edits prefs, storing objects as
 * Gson JSON. The session and eligibility readers return null when data is absent; clearSession and
 * clearAllCredentials differ in whether remembered login survives.
 */
package com.jalnolin.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import androidx.security.crypto.EncryptedSharedPreferences;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.KeyTemplates;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.aead.AeadConfig;
import com.google.crypto.tink.config.internal.TinkFipsUtil;
import com.google.crypto.tink.daead.AesSivKeyManager;
import com.google.crypto.tink.daead.DeterministicAeadWrapper;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;
import com.google.gson.Gson;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.Arrays;

import javax.crypto.KeyGenerator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;
import kotlin.text.StringsKt;

public final class SecureAccountStore {
    public static final int $stable = 8;
    /**
     * 2,592,000,000 ms is 30 days (30 × 24 × 60 × 60 × 1000); getRememberedCredentials drops a
     * remembered login older than this.
     */
    @Deprecated
    public static final long REMEMBER_LOGIN_MS = 2592000000L;
    private static final Defaults Companion = new Defaults(0);
    /**
     * Names both the data file and, through withSharedPref, the file holding the two encrypted
     * keysets, so the keysets live beside the entries they protect.
     */
    private static final String PREFS_NAME = "jalnolin_account_secure";
    private static final String KEY_SYNC_KEY = "cloud_sync_key";
    /**
     * Holds the int 2 after setCloudSyncKey; getCloudSyncKey returns the key only for that value.
     */
    private static final String KEY_SYNC_KEY_VERSION = "cloud_sync_key_version";
    private static final String KEY_LEGACY_SYNC_KEY = "legacy_cloud_sync_key";
    private static final String KEY_CLIENT_DEVICE_ID = "client_device_id";
    private static final String KEY_ACCESS_TOKEN = "access_token";
    private static final String KEY_REFRESH_TOKEN = "refresh_token";
    private static final String KEY_PROFILE = "account";
    private static final String KEY_CAPACITY_TRIAL_ELIGIBILITY = "capacity_trial_eligibility";
    private static final String KEY_REMEMBERED_EMAIL = "remembered_email";
    private static final String KEY_REMEMBERED_PASSWORD = "remembered_password";
    private static final String KEY_REMEMBERED_AT = "remembered_at";
    /**
     * Encrypted view from EncryptedSharedPreferences; callers read and write plain values while
     * the file holds ciphertext.
     */
    private final SharedPreferences prefs;
    private final Gson gson;

    public SecureAccountStore(Context context) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            context.getApplicationContext();
            // Master key spec: AES-256, GCM, no padding, for encrypt and decrypt.
            KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3)
                    .setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
            if (spec == null) {
                throw new NullPointerException("KeyGenParameterSpec was null after build() check");
            }
            Object lock = MasterKeyLock.LOCK;
            // With the builder values above every check passes; changing the builder's size, mode,
            // purpose or padding makes the constructor throw IllegalArgumentException instead of
            // creating a different key.
            if (spec.getKeySize() != 256) {
                String message = "invalid key size, want 256 bits got " + spec.getKeySize() + " bits";
                throw new IllegalArgumentException(message);
            }
            if (!Arrays.equals(spec.getBlockModes(), new String[]{"GCM"})) {
                String message = "invalid block mode, want GCM got " + Arrays.toString(spec.getBlockModes());
                throw new IllegalArgumentException(message);
            }
            if (spec.getPurposes() != 3) {
                String message = "invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got " + spec.getPurposes();
                throw new IllegalArgumentException(message);
            }
            if (!Arrays.equals(spec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
                String message = "invalid padding mode, want NoPadding got " + Arrays.toString(spec.getEncryptionPaddings());
                throw new IllegalArgumentException(message);
            }
            // Rejects keys needing user authentication on every use; when authentication is on, a
            // validity of at least one second is required.
            if (spec.isUserAuthenticationRequired() && spec.getUserAuthenticationValidityDurationSeconds() < 1) {
                throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
            }
            // Creates the master key in the Android keystore if it does not exist yet.
            synchronized (MasterKeyLock.LOCK) {
                String alias = spec.getKeystoreAlias();
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                // A KeyStore must be loaded before containsAlias; null means no input stream or
                // password, which the Android keystore accepts.
                keyStore.load(null);
                // Generates only when the alias is missing, so an existing master key, and
                // everything encrypted under it, stays usable across constructions.
                if (!keyStore.containsAlias(alias)) {
                    try {
                        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                        keyGenerator.init(spec);
                        keyGenerator.generateKey();
                    } catch (ProviderException e) {
                        String message = e.getMessage();
                        throw new GeneralSecurityException(message, e);
                    }
                }
            }
            String keystoreAlias = spec.getKeystoreAlias();
            // Registers the primitives used to encrypt preference keys and values.
            DeterministicAeadWrapper.register();
            // AES-SIV is registered only outside FIPS-only mode; AeadConfig.register covers the
            // AES-GCM value scheme.
            if (!TinkFipsUtil.useOnlyFips()) {
                AesSivKeyManager.register(true);
            }
            AeadConfig.register();
            Context applicationContext = context.getApplicationContext();
            AndroidKeysetManager.Builder keyBuilder = new AndroidKeysetManager.Builder();
            // Names use deterministic AES-SIV so the same preference name always encrypts to the
            // same stored name, which lookups by name depend on.
            keyBuilder.withKeyTemplate(KeyTemplates.get("AES256_SIV"));
            if (applicationContext == null) {
                throw new IllegalArgumentException("need an Android context");
            }
            keyBuilder.withSharedPref(applicationContext, "__androidx_security_crypto_encrypted_prefs_key_keyset__", PREFS_NAME);
            String keyUri = RegexUtils.concat("android-keystore://", keystoreAlias);
            // The builder receives the URI only after it is confirmed to use the Android keystore
            // scheme.
            if (!keyUri.startsWith("android-keystore://")) {
                throw new IllegalArgumentException("key URI must start with android-keystore://");
            }
            keyBuilder.withMasterKeyUri(keyUri);
            AndroidKeysetManager keyKeysetStore = keyBuilder.build();
            KeysetHandle keyKeyset;
            synchronized (keyKeysetStore) {
                keyKeyset = keyKeysetStore.getKeysetHandle();
            }
            AndroidKeysetManager.Builder valueBuilder = new AndroidKeysetManager.Builder();
            // Values use AES256_GCM, a randomized scheme, so writing the same value twice stores
            // different ciphertext.
            valueBuilder.withKeyTemplate(KeyTemplates.get("AES256_GCM"));
            valueBuilder.withSharedPref(applicationContext, "__androidx_security_crypto_encrypted_prefs_value_keyset__", PREFS_NAME);
            String valueUri = RegexUtils.concat("android-keystore://", keystoreAlias);
            if (!valueUri.startsWith("android-keystore://")) {
                throw new IllegalArgumentException("key URI must start with android-keystore://");
            }
            valueBuilder.withMasterKeyUri(valueUri);
            AndroidKeysetManager valueKeysetStore = valueBuilder.build();
            KeysetHandle valueKeyset;
            synchronized (valueKeysetStore) {
                valueKeyset = valueKeysetStore.getKeysetHandle();
            }
            DeterministicAead keyCipher = keyKeyset.getPrimitive(DeterministicAead.class);
            Aead valueCipher = valueKeyset.getPrimitive(Aead.class);
            // Mode 0 is MODE_PRIVATE. Every read and write passes through EncryptedSharedPreferences.
            // Its constructor over (prefs, valueCipher, keyCipher) is package-private, so create()
            // builds the same store: it opens the two keysets made above from this file under the
            // same master key.
            SharedPreferences sharedPreferences = applicationContext.getSharedPreferences(PREFS_NAME, 0);
            this.prefs = EncryptedSharedPreferences.create(PREFS_NAME, keystoreAlias, applicationContext, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            this.gson = new Gson();
        } catch (Throwable thrown) {
            // Every failure above, checked or not, leaves the constructor as the original
            // Throwable; the throw keyword only satisfies the compiler, since sneakyThrow never
            // returns.
            throw sneakyThrow(thrown);
        }
    }

    public final PlayerCapacityTrialEligibility getCapacityTrialEligibility() {
        Object fromJson;
        Object obj = null;
        try {
            // A missing entry gives getString null, which Gson.fromJson turns into null rather
            // than throwing.
            fromJson = (PlayerCapacityTrialEligibility) this.gson.fromJson(this.prefs.getString(KEY_CAPACITY_TRIAL_ELIGIBILITY, null), PlayerCapacityTrialEligibility.class);
        } catch (Throwable th) {
            // A parse or cast error is caught here; when failure yields a Result.Failure, the
            // method returns null instead of throwing.
            fromJson = ResultUtils.failure(th);
        }
        if (!(fromJson instanceof Result.Failure)) {
            obj = fromJson;
        }
        return (PlayerCapacityTrialEligibility) obj;
    }

    public final void clearSession() {
        // Removes both tokens, the profile and all three sync-key entries, but keeps remembered
        // login, device id and trial eligibility; apply finishes the disk write in the background.
        this.prefs.edit().remove(KEY_ACCESS_TOKEN).remove(KEY_REFRESH_TOKEN).remove(KEY_PROFILE).remove(KEY_SYNC_KEY).remove(KEY_SYNC_KEY_VERSION).remove(KEY_LEGACY_SYNC_KEY).apply();
    }

    public final void clearAllCredentials() {
        // Same as clearSession plus the three remembered-login entries; the device id and trial
        // eligibility still survive.
        this.prefs.edit().remove(KEY_ACCESS_TOKEN).remove(KEY_REFRESH_TOKEN).remove(KEY_PROFILE).remove(KEY_SYNC_KEY).remove(KEY_SYNC_KEY_VERSION).remove(KEY_LEGACY_SYNC_KEY).remove(KEY_REMEMBERED_EMAIL).remove(KEY_REMEMBERED_PASSWORD).remove(KEY_REMEMBERED_AT).apply();
    }

    public final boolean clearLegacyCloudSyncKey() {
        // commit writes synchronously and returns whether the write succeeded.
        return this.prefs.edit().remove(KEY_LEGACY_SYNC_KEY).commit();
    }

    public final String getOrCreateClientDeviceId() {
        // The id is generated once and then reused; commit writes it before it is returned.
        String string = this.prefs.getString(KEY_CLIENT_DEVICE_ID, null);
        if (string != null) {
            return string;
        }
        String generateId = RegexUtils.generateId("toString(...)");
        this.prefs.edit().putString(KEY_CLIENT_DEVICE_ID, generateId).commit();
        return generateId;
    }

    public final String getCloudSyncKey() {
        String storedCloudSyncKey = getStoredCloudSyncKey();
        // A key without version 2, for example one whose version entry is missing so getInt falls
        // back to 0, is treated as absent; getStoredCloudSyncKey returns it regardless.
        if (storedCloudSyncKey == null || this.prefs.getInt(KEY_SYNC_KEY_VERSION, 0) != 2) {
            return null;
        }
        return storedCloudSyncKey;
    }

    public final String getLegacyCloudSyncKey() {
        return this.prefs.getString(KEY_LEGACY_SYNC_KEY, null);
    }

    public final AccountSession getSession() {
        Object accountSession;
        Object obj = null;
        try {
            String string = this.prefs.getString(KEY_ACCESS_TOKEN, null);
            // The session needs all three entries; a missing access token, refresh token or
            // profile yields null, not a partial session.
            if (string == null) {
                return null;
            }
            String string2 = this.prefs.getString(KEY_REFRESH_TOKEN, null);
            if (string2 == null) {
                return null;
            }
            UserProfile userProfile = (UserProfile) this.gson.fromJson(this.prefs.getString(KEY_PROFILE, null), UserProfile.class);
            if (userProfile == null) {
                return null;
            }
            accountSession = new AccountSession(string, string2, userProfile);
        } catch (Throwable th) {
            // Malformed profile JSON lands here and is handled the same way as in
            // getCapacityTrialEligibility.
            accountSession = ResultUtils.failure(th);
        }
        if (!(accountSession instanceof Result.Failure)) {
            obj = accountSession;
        }
        return (AccountSession) obj;
    }

    /** getSession() under the name the screens call. */
    public final AccountSession loadSession() {
        return getSession();
    }

    public final RememberedCredentials getRememberedCredentials() {
        long j = this.prefs.getLong(KEY_REMEMBERED_AT, 0L);
        // Zero means nothing is remembered. Example: saved 31 days ago gives 2,678,400,000 ms,
        // above 2,592,000,000, so all three entries are removed and null is returned; a clock set
        // backwards gives a negative difference and keeps them.
        if (j <= 0 || System.currentTimeMillis() - j > REMEMBER_LOGIN_MS) {
            this.prefs.edit().remove(KEY_REMEMBERED_EMAIL).remove(KEY_REMEMBERED_PASSWORD).remove(KEY_REMEMBERED_AT).apply();
            return null;
        }
        String string = this.prefs.getString(KEY_REMEMBERED_EMAIL, null);
        if (string != null) {
            // A blank email or password returns null but, unlike expiry, leaves the stored entries
            // in place.
            String str = StringsKt.isBlank(string) ? null : string;
            if (str != null) {
                String string2 = this.prefs.getString(KEY_REMEMBERED_PASSWORD, null);
                if (string2 != null) {
                    if (StringsKt.isBlank(string2)) {
                        string2 = null;
                    }
                    if (string2 != null) {
                        return new RememberedCredentials(str, string2);
                    }
                    return null;
                }
                return null;
            }
            return null;
        }
        return null;
    }

    public final void saveSession(AccountSession session) {
        // The profile is stored as Gson JSON and read back by getSession; commit writes all three
        // entries in one synchronous edit.
        this.prefs.edit().putString(KEY_ACCESS_TOKEN, session.getAccessToken()).putString(KEY_REFRESH_TOKEN, session.getRefreshToken()).putString(KEY_PROFILE, this.gson.toJson(session.getProfile())).commit();
    }

    public final void setCapacityTrialEligibility(PlayerCapacityTrialEligibility value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Stored as JSON; apply returns before the disk write finishes.
        this.prefs.edit().putString(KEY_CAPACITY_TRIAL_ELIGIBILITY, this.gson.toJson(value)).apply();
    }

    public final void setCloudSyncKey(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Key and version 2 are written in one edit, so getCloudSyncKey accepts the key right
        // after this call.
        this.prefs.edit().putString(KEY_SYNC_KEY, value).putInt(KEY_SYNC_KEY_VERSION, 2).commit();
    }

    public final void setLegacyCloudSyncKey(String value) {
        // Unlike setCloudSyncKey, writes no version entry and does not check value for null.
        this.prefs.edit().putString(KEY_LEGACY_SYNC_KEY, value).commit();
    }

    public final void rememberCredentials(String email, String password) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        // The email is trimmed but the password is stored exactly as given; the current time
        // starts the 30-day window.
        this.prefs.edit().putString(KEY_REMEMBERED_EMAIL, StringsKt.trim((CharSequence) email).toString()).putString(KEY_REMEMBERED_PASSWORD, password).putLong(KEY_REMEMBERED_AT, System.currentTimeMillis()).apply();
    }

    public final String getStoredCloudSyncKey() {
        // Returns the raw key with no version check.
        return this.prefs.getString(KEY_SYNC_KEY, null);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed, while
        // the erased cast lets any Throwable pass unchanged.
        throw (T) thrown;
    }

    public static final class Defaults {
        private Defaults() {
        }

        public Defaults(int i) {
        }
    }
}
