/*
 * Wraps an API client and a local account store to manage the account session: login and
 * registration, token refresh, membership and billing sync into the stored profile, and a cloud
 * sync key. Most network methods follow one pattern. They call with the current access token, and
 * on an ApiException with status 401 they call refreshSessionSafely and retry once with the new
 * token. Any other status is rethrown. Many of them return the session that actually succeeded, so
 * callers should keep it in place of the one they passed. Refreshes are serialized by a mutex in
 * the companion object, and refreshed sessions are saved to the store.
 */
package com.jalnolin.runtime

import android.content.Context
import com.google.gson.JsonObject
import java.io.IOException
import java.util.Base64
import java.util.Locale
import java.util.regex.Pattern
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SessionManager(context: Context) {

    /**
     * The application context is kept so the store and client built below are not tied to a
     * short-lived context.
     */
    private val appContext = context.applicationContext
    private val store = SecureAccountStore(appContext)
    private val api = SyncApiClient(appContext)

    fun getSession(): AccountSession? {
        return store.getSession()
    }

    /**
     * Calls cancelOrder with the token and email. The first element of the pair is the session the
     * call succeeded with, either the original or the refreshed one. A second 401, or any other
     * error, propagates.
     */
    suspend fun signIn(session: AccountSession, email: String): Pair<AccountSession, BillingOrder> {
        return try {
            session to api.cancelOrder(session.accessToken, email)
        } catch (e: ApiException) {
            if (e.statusCode != 401) throw e
            val refreshed = refreshSessionSafely(session)
            refreshed to api.cancelOrder(refreshed.accessToken, email)
        }
    }

    suspend fun revokeRefreshToken(refreshToken: String) {
        val body = JsonObject()
        body.addProperty("refreshToken", refreshToken)
        body.addProperty("action", "logout")
        api.sendRequest("POST", "/api/v1/auth/refresh", body)
    }

    suspend fun updateEmail(email: String, password: String) {
        // Without a stored session the method returns without doing anything.
        var session = store.getSession() ?: return
        try {
            // Lowercase, drop zero-width spaces and all whitespace.
            val normalized = Pattern.compile("\\s+")
                .matcher(email.lowercase(Locale.ROOT).replace("\u200b", ""))
                .replaceAll("")
                .trim()
            api.submitNicknameBlockFeedback(session.accessToken, email, normalized, password)
        } catch (e: ApiException) {
            if (e.statusCode != 401) throw e
            session = refreshSessionSafely(session)
            val normalized = Pattern.compile("\\s+")
                .matcher(email.lowercase(Locale.ROOT).replace("\u200b", ""))
                .replaceAll("")
            api.submitNicknameBlockFeedback(session.accessToken, email, normalized, password)
        }
    }

    suspend fun requestPasswordReset(email: String) {
        val body = JsonObject()
        body.addProperty("action", "requestPasswordReset")
        body.addProperty("email", email.trim())
        api.sendRequest("POST", "/api/v1/auth/login", body)
    }

    suspend fun resetPassword(email: String, code: String, newPassword: String) {
        val body = JsonObject()
        body.addProperty("action", "resetPassword")
        body.addProperty("email", email.trim())
        body.addProperty("code", code.trim())
        body.addProperty("newPassword", newPassword)
        api.sendRequest("POST", "/api/v1/auth/login", body)
        // Runs only if the request did not throw. The new password is remembered and the session
        // is dropped, so the user must log in again.
        store.rememberCredentials(email, newPassword)
        store.clearSession()
    }

    fun isLoggedIn(): Boolean {
        // Logged-in state is judged only by a stored cloud sync key, not by the stored session.
        return store.getCloudSyncKey() != null
    }

    suspend fun getCapacity(forceRefresh: Boolean): PlayerCapacityTrialEligibility {
        // forceRefresh skips the cache entirely. Otherwise a fresh cached value avoids the network
        // call.
        if (!forceRefresh) {
            val cached = getCachedCapacity()
            if (cached != null) return cached
        }
        // The fetched value replaces the stored one and is what later getCachedCapacity calls
        // read.
        val eligibility = api.checkCapacityTrialEligibility(store.getOrCreateClientDeviceId())
        store.setCapacityTrialEligibility(eligibility)
        return eligibility
    }

    fun getCachedCapacity(): PlayerCapacityTrialEligibility? {
        val eligibility = store.getCapacityTrialEligibility() ?: return null
        // Example: a value cached 23 hours ago gives 82,800,000 ms, which is under the limit, so
        // it is returned. At 25 hours the method returns null. A timestamp in the future gives a
        // negative age, which also counts as fresh.
        val age = System.currentTimeMillis() - eligibility.cachedAtEpochMs
        return if (age < CAPACITY_ELIGIBILITY_CACHE_MS) eligibility else null
    }

    suspend fun revalidateSession(session: AccountSession): AccountSession {
        return try {
            // On success the account profile is merged, then updateSessionFromServer adds
            // membership and saves the session.
            val accountResponse = api.fetchAccount(session.accessToken)
            updateSessionFromServer(AccountSession.withProfile(session, accountResponse))
        } catch (e: ApiException) {
            if (e.statusCode != 401) throw e
            // The refresh path already fetches the account and membership, so its result is
            // returned as is.
            refreshSessionSafely(session)
        }
    }

    /**
     * Same single retry after a 401 as signIn, here calling createOrder with the product id.
     */
    suspend fun syncAccount(current: AccountSession, productId: String): Pair<AccountSession, BillingOrderCreation> {
        return try {
            current to api.createOrder(current.accessToken, productId)
        } catch (e: ApiException) {
            if (e.statusCode != 401) throw e
            val refreshed = refreshSessionSafely(current)
            refreshed to api.createOrder(refreshed.accessToken, productId)
        }
    }

    suspend fun refreshPlan(session: AccountSession): Pair<AccountSession, HudRow> {
        return try {
            // Calls createInvite with the same single retry after a 401.
            session to api.createInvite(session.accessToken)
        } catch (e: ApiException) {
            if (e.statusCode != 401) throw e
            val refreshed = refreshSessionSafely(session)
            refreshed to api.createInvite(refreshed.accessToken)
        }
    }

    suspend fun verifyGooglePlaySubscription(
        session: AccountSession
    ): Pair<AccountSession, GooglePlayPurchaseResult> {
        throw NullPointerException()
    }

    suspend fun redeemActivationCode(
        session: AccountSession,
        code: String
    ): Pair<AccountSession, ActivationRedeemResult> {
        var activeSession = session
        val result = try {
            api.redeemActivationCode(activeSession.accessToken, code)
        } catch (e: ApiException) {
            if (e.statusCode != 401) throw e
            activeSession = refreshSessionSafely(activeSession)
            api.redeemActivationCode(activeSession.accessToken, code)
        }
        // A result that is not OK throws with a fixed message. Any refreshed session was already
        // saved inside refreshSessionSafely.
        if (!result.isOk()) {
            throw IllegalStateException("激活码兑换失败")
        }
        var profile = activeSession.profile
        if (result.isOk()) {
            // The tier match ignores case: "advanced_vip" gives ADVANCED_VIP, and any other value,
            // such as "PRO", gives VIP.
            val tier = if (result.tier.uppercase() == "ADVANCED_VIP") "ADVANCED_VIP" else "VIP"
            // A missing expiry keeps the profile's current one. The status is set to "active",
            // with the tier and the expiry each filled into two fields.
            val expiresAt = result.expiresAt ?: profile.membership.expiresAt
            val membership = MembershipInfo("active", expiresAt, tier, tier, expiresAt)
            profile = UserProfile.withMembershipInfo(profile, membership)
        }
        val updated = AccountSession.withProfile(activeSession, profile)
        // The new membership is written locally without a further billing fetch.
        store.saveSession(updated)
        return updated to result
    }

    suspend fun renewSubscription(
        session: AccountSession
    ): Pair<AccountSession, BillingSnapshot> {
        var activeSession = session
        val billing = try {
            api.fetchBilling(activeSession.accessToken)
        } catch (e: ApiException) {
            if (e.statusCode != 401) throw e
            activeSession = refreshSessionSafely(activeSession)
            api.fetchBilling(activeSession.accessToken)
        }
        // The billing membership replaces the profile's own, and the session is saved before it is
        // returned with the snapshot.
        val updated = AccountSession.withProfile(
            activeSession,
            SubscriptionMapper.withMembership(activeSession.profile, billing.membership)
        )
        store.saveSession(updated)
        return updated to billing
    }

    suspend fun login(email: String, password: String): AccountSession {
        // The signature check runs before any network call. A failure throws SecurityException.
        if (!SecurityUtils.hasTrustedSignature(appContext)) {
            throw SecurityException("应用完整性校验失败，请从 JalnoLin 官方渠道重新安装。")
        }
        val response = api.login(email, password, store.getOrCreateClientDeviceId())
        val session = AccountSession(
            response.accessToken,
            response.refreshToken,
            response.account
        )
        // The session and credentials are saved before the account fetch, so a failed fetch still
        // leaves a stored session.
        store.saveSession(session)
        store.rememberCredentials(email, password)
        // A failed account fetch is ignored and the profile from the login response is kept.
        val withBilling = runCatching {
            AccountSession.withProfile(session, api.fetchAccount(session.accessToken))
        }.getOrDefault(session)
        val finalSession = updateSessionFromServer(withBilling)
        // A failure to fetch the cloud key does not fail the login.
        runCatching { storeAuthToken(finalSession.accessToken) }
        return finalSession
    }

    suspend fun register(email: String, password: String, nickname: String?): EntitlementSummary {
        if (!SecurityUtils.hasTrustedSignature(appContext)) {
            throw SecurityException("应用完整性校验失败，请从 JalnoLin 官方渠道重新安装。")
        }
        val deviceId = store.getOrCreateClientDeviceId()
        var loggedInInstead = false
        // Only an IOException leads to the login fallback. An ApiException from register
        // propagates.
        val register = try {
            api.register(email, password, nickname, deviceId)
        } catch (e: IOException) {
            // On an I/O failure, try logging in with the same credentials instead.
            val existing = runCatching { api.login(email, password, deviceId) }.getOrNull() ?: throw e
            loggedInInstead = true
            existing
        }
        val session = AccountSession(
            register.accessToken,
            register.refreshToken,
            register.account
        )
        // The value is never below 50. For example, a trial limit of 30 gives 50 and 80 gives 80.
        val days = maxOf(50, register.account.playerCapacityTrial.limit)
        // The eligibility cache is filled from the register response rather than by a network
        // check.
        store.setCapacityTrialEligibility(
            PlayerCapacityTrialEligibility(days, 48)
        )
        store.saveSession(session)
        store.rememberCredentials(email, password)
        val withBilling = runCatching {
            AccountSession.withProfile(session, api.fetchAccount(session.accessToken))
        }.getOrDefault(session)
        val finalSession = updateSessionFromServer(withBilling)
        runCatching { storeAuthToken(finalSession.accessToken) }
        // When login replaced registration, rewarded is false and all four credited or balance
        // amounts are 0.0. The cap is passed through unchanged.
        return EntitlementSummary(
            finalSession,
            register.invitationRewarded && !loggedInInstead,
            if (loggedInInstead) 0.0 else register.invitationCreditedDays,
            if (loggedInInstead) 0.0 else register.invitationRewardBalanceDays,
            if (loggedInInstead) 0.0 else register.inviteeInvitationCreditedDays,
            if (!loggedInInstead) register.inviteeInvitationRewardBalanceDays else 0.0,
            register.invitationRewardCapDays
        )
    }

    suspend fun updateSessionFromServer(session: AccountSession): AccountSession {
        // A failed billing fetch yields a null membership, which is passed to SubscriptionMapper.
        // The session is saved either way.
        val membership = runCatching {
            api.fetchBilling(session.accessToken).membership
        }.getOrNull()
        val updated = AccountSession.withProfile(
            session,
            SubscriptionMapper.withMembership(session.profile, membership)
        )
        store.saveSession(updated)
        return updated
    }

    fun getCurrentSession(): AccountSession? {
        return store.getSession()
    }

    suspend fun refreshSessionSafely(session: AccountSession): AccountSession {
        sessionRefreshMutex.withLock {
            var effectiveSession = session
            // The stored session is used when it has the same profile id. A caller holding stale
            // tokens then picks up tokens another caller already rotated while it waited for the
            // lock.
            val currentSession = store.getSession()
            if (currentSession != null) {
                if (currentSession.profile.id == session.profile.id) {
                    effectiveSession = currentSession
                }
            }
            // If the current access token still works, no token exchange happens.
            val withProfile = try {
                AccountSession.withProfile(effectiveSession, api.fetchAccount(effectiveSession.accessToken))
            } catch (e: ApiException) {
                if (e.statusCode != 401) throw e
                // Tokens are exchanged only on a 401. Errors from the exchange propagate out of
                // the lock.
                val (accessToken, refreshToken) = api.refreshTokens(effectiveSession.refreshToken)
                val rotated = AccountSession(accessToken, refreshToken, effectiveSession.profile)
                // The rotated tokens are saved before the second fetch, so they are kept even if
                // that fetch throws.
                store.saveSession(rotated)
                val updated = AccountSession.withProfile(rotated, api.fetchAccount(accessToken))
                store.saveSession(updated)
                updated
            }
            val refreshed = updateSessionFromServer(withProfile)
            // A cloud key failure is ignored here; refreshCloudKey calls storeAuthToken again when
            // it must succeed.
            runCatching { storeAuthToken(refreshed.accessToken) }
            return refreshed
        }
    }

    suspend fun storeAuthToken(token: String) {
        val resolvedCloudKey = api.fetchCloudKey(token)
        // Example: stored key A, no legacy key, server returns B: legacy becomes A and current
        // becomes B. A later change to C leaves legacy at A, so only the first superseded key is
        // kept.
        val oldCloudKey = store.getStoredCloudSyncKey()
        if (oldCloudKey != null) {
            if (oldCloudKey != resolvedCloudKey && store.getLegacyCloudSyncKey() == null) {
                store.setLegacyCloudSyncKey(oldCloudKey)
            }
        }
        store.setCloudSyncKey(resolvedCloudKey)
    }

    suspend fun refreshCloudKey(session: AccountSession): AccountSession {
        return try {
            // A 401 from fetchCloudKey triggers a refresh. storeAuthToken then runs again outside
            // runCatching, so its errors reach the caller.
            storeAuthToken(session.accessToken)
            session
        } catch (e: ApiException) {
            if (e.statusCode != 401) throw e
            val refreshed = refreshSessionSafely(session)
            storeAuthToken(refreshed.accessToken)
            refreshed
        }
    }

    /**
     * Returns the stored cloud sync key, the same value isLoggedIn tests.
     */
    fun getAccessToken(): String? = store.getCloudSyncKey()

    /**
     * Returns the legacy cloud sync key that storeAuthToken keeps.
     */
    fun getRefreshToken(): String? = store.getLegacyCloudSyncKey()

    suspend fun reauthenticate(session: AccountSession, email: String, password: String): AccountSession {
        try {
            // Sends the email and password with submitFeedback and returns the session that
            // succeeded.
            api.submitFeedback(session.accessToken, email, password)
            return session
        } catch (e: ApiException) {
            if (e.statusCode != 401) throw e
            val refreshed = refreshSessionSafely(session)
            api.submitFeedback(refreshed.accessToken, email, password)
            return refreshed
        }
    }

    fun derivePasswordHash(password: String): String? {
        // Returns null without a stored session, profile or email. The password itself is not
        // checked against anything.
        val session = store.getSession() ?: return null
        val profile = session.profile ?: return null
        val email = profile.email ?: return null
        val normalizedEmail = email.trim().lowercase()
        val saltString = "JalnoLin-player-cloud-v1|$normalizedEmail"
        // PBKDF2 with HMAC-SHA256, 120,000 iterations and a 256-bit key, which gives 32 bytes and
        // 44 Base64 characters.
        val spec = PBEKeySpec(
            password.toCharArray(),
            saltString.toByteArray(Charsets.UTF_8),
            120000,
            256
        )
        val factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
        val result = factory.generateSecret(spec).encoded
        // Wipes the spec's internal copy of the password. The caller's String is left untouched.
        spec.clearPassword()
        return Base64.getEncoder().encodeToString(result)
    }

    fun clearSession() {
        store.clearSession()
    }

    /**
     * Returns the store's Boolean result unchanged.
     */
    fun clearPreviousKey(): Boolean = store.clearLegacyCloudSyncKey()

    // Drops the session (tokens, profile, cloud keys); remembered credentials stay for the login form.
    fun clearCachedData() {
        store.clearSession()
    }

    suspend fun logout(session: AccountSession, authToken: String) {
        try {
            api.logout(session.accessToken, authToken)
        } catch (e: ApiException) {
            if (e.statusCode != 401) throw e
            val refreshed = refreshSessionSafely(session)
            api.logout(refreshed.accessToken, authToken)
        }
        // Reached only if the logout call succeeded. It calls clearAllCredentials rather than
        // clearSession.
        store.clearAllCredentials()
    }

    /**
     * Deletes the account on the server (the password confirms it), retrying once after a 401,
     * then drops the local session.
     */
    suspend fun deleteAccount(session: AccountSession, password: String) {
        try {
            api.deleteAccount(session.accessToken, password)
        } catch (e: ApiException) {
            if (e.statusCode != 401) throw e
            // Only one retry is made. A second failure propagates and the local session is kept.
            api.deleteAccount(refreshSessionSafely(session).accessToken, password)
        }
        store.clearSession()
    }

    private companion object {
        /**
         * 24 × 60 × 60,000 = 86,400,000 ms, or one day.
         */
        const val CAPACITY_ELIGIBILITY_CACHE_MS = 24L * 60L * 60_000L
        /**
         * Living in the companion, one lock is shared by every SessionManager in the process.
         * Mutex is not reentrant, so code under it must not call refreshSessionSafely.
         */
        private val sessionRefreshMutex = Mutex()
    }
}
