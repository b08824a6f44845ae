/*
 * Wraps the app's backend HTTP API for auth, account, billing, player and tag sync, sharing and
 * HUD configuration, turning Kotlin arguments into JSON bodies and JSON replies into model
 * objects. Every public call goes through sendRequest, which moves the network work onto the IO
 * dispatcher and returns the raw JsonElement. Replies are then either read by hand with
 * requireString and null-tolerant getters, or handed whole to Gson. Register and the
 * capacity-trial check also attach a device block made of the Android ID and a SHA-256 of the
 * signing certificate. The class keeps no state beyond the Context.
 */
package com.jalnolin.runtime

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.pelvitro.app.account.MembershipAccess
import com.pelvitro.app.cloud.HudSettingsMutation
import com.pelvitro.app.cloud.PlayerSyncResponse
import com.pelvitro.app.data.HudConfigSnapshot
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.security.MessageDigest

class SyncApiClient(private val context: Context) {
    /**
     * A non-numeric or null inviteId is silently left out of the body rather than rejected: "42"
     * is sent as the number 42, while "abc" sends no inviteId key. The cast to JsonObject throws
     * ClassCastException if the server replies with anything other than an object.
     */
    suspend fun register(email: String, password: String, inviteId: String?, clientDeviceId: String): AuthResult {
        val body = JsonObject().apply {
            addProperty("email", email.trim()); addProperty("password", password)
            inviteId?.toIntOrNull()?.let { addProperty("inviteId", it) }
            addProperty("clientDeviceId", clientDeviceId); addProperty("deviceName", deviceName())
            add("device", JsonObject().apply { addProperty("androidId", Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)); addProperty("signingCertSha256", signingCertSha256()) })
        }
        return parseAuthResult(sendRequest("POST", "/api/v1/auth/register", body = body) as JsonObject)
    }

    suspend fun login(email: String, password: String, clientDeviceId: String): AuthResult {
        val body = JsonObject().apply {
            addProperty("email", email.trim()); addProperty("password", password)
            addProperty("clientDeviceId", clientDeviceId); addProperty("deviceName", deviceName())
        }
        return parseAuthResult(sendRequest("POST", "/api/v1/auth/login", body = body) as JsonObject)
    }

    /**
     * Returns the new access token first and the new refresh token second. Either one missing or
     * JSON null throws IllegalStateException through requireString.
     */
    suspend fun refreshTokens(refreshToken: String): Pair<String, String> {
        val body = JsonObject().apply { addProperty("refreshToken", refreshToken) }
        val response = sendRequest("POST", "/api/v1/auth/refresh", body = body) as JsonObject
        return response.requireString("accessToken") to response.requireString("refreshToken")
    }

    /**
     * Revokes the refresh token (and the access tokens issued with it) on the server.
     */
    suspend fun logout(token: String, refreshToken: String) {
        val body = JsonObject().apply { addProperty("refreshToken", refreshToken); addProperty("action", "logout") }
        // Logout shares the refresh endpoint and is told apart only by the "action" field. Unlike
        // refresh, it also sends the access token as the bearer token.
        sendRequest("POST", "/api/v1/auth/refresh", body = body, token = token)
    }

    /**
     * The user and membership objects are required, because reading from an absent one fails.
     * Features, invitations and the trial object are optional and fall back to defaults. Only the
     * fields guarded by takeUnless also tolerate an explicit JSON null. invitationDays rounds the
     * balance up, so 2.3 balance days become 3. Both day figures prefer rewardBalanceDays and fall
     * back to rewardDays.
     */
    suspend fun fetchAccount(token: String): UserProfile {
        val response = sendRequest("GET", "/api/v1/account/me", token = token) as JsonObject
        val user = response.getAsJsonObject("user"); val membership = response.getAsJsonObject("membership")
        val features = response.getAsJsonObject("features"); val invitesObject = response.getAsJsonObject("invitations")
        val trialObject = response.getAsJsonObject("playerCapacityTrial")
        return UserProfile(
            id = user.requireString("id"), publicId = user["publicId"].asInt, email = user.requireString("email"),
            membership = MembershipInfo(membership.requireString("status"), membership.get("expiresAt")?.takeUnless { it is JsonNull }?.asString, membership.get("tier")?.takeUnless { it is JsonNull }?.asString ?: "FREE", membership.get("paidTier")?.takeUnless { it is JsonNull }?.asString, membership.get("paidExpiresAt")?.takeUnless { it is JsonNull }?.asString),
            features = AccountFeatureAccess(features?.get("rollingReplay120")?.asBoolean ?: false, features?.get("officialTags")?.asBoolean ?: false),
            playerCapacityTrial = parseCapacityTrial(trialObject),
            successfulInvites = invitesObject?.get("successfulCount")?.asInt ?: 0,
            invitationDays = kotlin.math.ceil(invitesObject?.get("rewardBalanceDays")?.asDouble ?: invitesObject?.get("rewardDays")?.asDouble ?: 0.0).toInt(),
            invitationBalanceDays = invitesObject?.get("rewardBalanceDays")?.asDouble ?: invitesObject?.get("rewardDays")?.asDouble ?: 0.0,
            invitationBalanceSeconds = invitesObject?.get("rewardBalanceSeconds")?.asLong ?: 0L,
            invitationRewardCapDays = invitesObject?.get("rewardBalanceCapDays")?.asInt ?: 30,
            invitationRewardPerInviteDays = invitesObject?.get("rewardPerInviteDays")?.asInt ?: 7,
            invitationTotalRewardDays = invitesObject?.get("totalRewardDays")?.asDouble ?: 0.0,
            invitationRewardActiveSinceIso = invitesObject?.get("rewardActiveSince")?.takeUnless { it is JsonNull }?.asString,
            invitationRewardProjectedExpiresAtIso = invitesObject?.get("rewardProjectedExpiresAt")?.takeUnless { it is JsonNull }?.asString
        )
    }

    suspend fun checkCapacityTrialEligibility(clientDeviceId: String): PlayerCapacityTrialEligibility {
        // The body carries the same device block that register sends, so the server sees both
        // calls from one install the same way.
        val body = JsonObject().apply { addProperty("clientDeviceId", clientDeviceId); addProperty("deviceName", deviceName()); add("device", JsonObject().apply { addProperty("androidId", Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)); addProperty("signingCertSha256", signingCertSha256()) }) }
        val eligibility = Gson().fromJson(sendRequest("POST", "/api/v1/auth/register?action=capacity-trial-eligibility", body = body), PlayerCapacityTrialEligibility::class.java)
        // Stamps the result with the local time of the call so later readers can tell how old the
        // cached eligibility is.
        return PlayerCapacityTrialEligibility.withCachedAtEpochMs(eligibility, System.currentTimeMillis())
    }

    /**
     * If Gson yields null, an empty BillingSnapshot is returned instead. filterIsInstance keeps
     * only elements of the expected class and also drops nulls, and each list is rebuilt as a
     * fresh ArrayList.
     */
    suspend fun fetchBilling(token: String): BillingSnapshot = Gson().fromJson(sendRequest("GET", "/api/v1/billing?channel=direct", token = token), BillingSnapshot::class.java)?.let { billing ->
        // BillingSnapshot is Java: its copy takes every list and a mask; 0x10 keeps the membership.
        BillingSnapshot.copy(billing, null, ArrayList(billing.products.orEmpty().filterIsInstance<BillingProduct>()), ArrayList(billing.upgradeQuotes.orEmpty().filterIsInstance<CreditInfo>()), ArrayList(billing.orders.orEmpty().filterIsInstance<BillingOrder>()), 0x10)
    } ?: BillingSnapshot()

    /**
     * Body and token are passed by position here, so their order must match sendRequest's
     * signature.
     */
    suspend fun createOrder(token: String, productId: String) = Gson().fromJson(sendRequest("POST", "/api/v1/billing", JsonObject().apply { addProperty("action", "create"); addProperty("productId", productId) }, token), BillingOrderCreation::class.java)

    suspend fun verifyPlayPurchase(): GooglePlayPurchaseResult {
        val body = JsonObject().apply {
            addProperty("action", "verify")
            addProperty("packageName", context.packageName)
            addProperty("productId", null as String?)
            addProperty("basePlanId", null as String?)
            addProperty("purchaseToken", null as String?)
        }
        return Gson().fromJson(sendRequest("POST", "/api/v1/play-billing", body = body), GooglePlayPurchaseResult::class.java)
    }

    suspend fun redeemActivationCode(token: String, code: String): ActivationRedeemResult {
        val body = JsonObject().apply {
            addProperty("action", "redeemActivationCode")
            addProperty("code", code)
        }
        return Gson().fromJson(sendRequest("POST", "/api/v1/billing", body, token), ActivationRedeemResult::class.java)
    }

    /**
     * Reads only the nested "order" object. A reply without an object at the top level throws on
     * the cast.
     */
    suspend fun cancelOrder(token: String, orderId: String) = Gson().fromJson((sendRequest("POST", "/api/v1/billing", JsonObject().apply { addProperty("action", "cancel"); addProperty("orderId", orderId) }, token) as JsonObject).getAsJsonObject("order"), BillingOrder::class.java)

    /**
     * Uses POST on the same path that fetchAccount reads with GET. The reply must contain an
     * "invite" object with a numeric inviteId and a url, or this throws.
     */
    suspend fun createInvite(token: String): HudRow { val invite = sendRequest("POST", "/api/v1/account/me", token = token) as JsonObject; return HudRow(invite.getAsJsonObject("invite").get("inviteId").asInt, invite.getAsJsonObject("invite").requireString("url")) }

    suspend fun fetchCloudKey(token: String): String = (sendRequest("GET", "/api/v1/account/me?action=cloud-key", token = token) as JsonObject).requireString("key")

    suspend fun submitFeedback(token: String, content: String, contactEmail: String) {
        // Content and contact email are trimmed before sending. Version name and code are fixed
        // literals here, so they change only when this line does.
        val body = JsonObject().apply { addProperty("content", content.trim()); addProperty("contactEmail", contactEmail.trim()); addProperty("appVersion", "1.58.97"); addProperty("versionCode", 166); addProperty("deviceModel", deviceName()) }
        sendRequest("POST", "/api/v1/account/me?action=feedback", body = body, token = token)
    }

    suspend fun submitNicknameBlockFeedback(token: String, nickname: String, normalizedNickname: String, platform: String) {
        val body = JsonObject().apply { addProperty("nickname", nickname); addProperty("normalizedNickname", normalizedNickname); addProperty("platform", platform) }
        sendRequest("POST", "/api/v1/account/me?action=nickname-block-feedback", body = body, token = token)
    }

    suspend fun deleteAccount(token: String, password: String) {
        // Sends the literal confirmation "DELETE" along with the password, and the request uses
        // the DELETE method with a body.
        val body = JsonObject().apply { addProperty("password", password); addProperty("confirmation", "DELETE") }
        sendRequest("DELETE", "/api/v1/account/delete", token = token, body = body)
    }

    suspend fun fetchSyncPlayers(token: String): CloudSyncStatus =
        Gson().fromJson(sendRequest("GET", "/api/v1/sync/players", token = token), CloudSyncStatus::class.java)

    suspend fun syncPlayers(
        token: String,
        cursor: Long,
        mutations: List<Any?>,
        hudSettingsMutation: HudSettingsMutation?
    ): PlayerSyncResponse {
        // The hudSettingsMutation key is added only when a mutation is given, so a null argument
        // leaves the key out instead of putting a null into the map.
        val body = Gson().toJsonTree(buildMap<String, Any?> {
            put("baselineVersion", 2)
            put("cursor", cursor)
            put("mutations", mutations)
            hudSettingsMutation?.let { put("hudSettingsMutation", it) }
        }).asJsonObject
        return Gson().fromJson(sendRequest("POST", "/api/v1/sync/players", body, token), PlayerSyncResponse::class.java)
    }

    suspend fun fetchTagRelations(token: String, relations: List<Any?>, completeSnapshot: Boolean): SyncResponse {
        val payload = Gson().toJsonTree(mapOf("relations" to relations, "completeSnapshot" to completeSnapshot)).asJsonObject
        return Gson().fromJson(sendRequest("POST", "/api/v1/tags/relations", payload, token), SyncResponse::class.java)
    }

    /**
     * lookupOnly, inventorySnapshot and selfSeatObservations have defaults. All six keys are
     * always put into the map, with empty lists and false for any that were not supplied.
     */
    suspend fun syncTags(token: String, lookups: List<Any?>, mutations: List<Any?>, lookupOnly: Boolean = false, inventorySnapshot: Boolean = false, profileSelections: List<Any?>, selfSeatObservations: List<Any?> = emptyList()): TagSyncResponse {
        val body = Gson().toJsonTree(mapOf("lookups" to lookups, "mutations" to mutations, "lookupOnly" to lookupOnly, "inventorySnapshot" to inventorySnapshot, "profileSelections" to profileSelections, "selfSeatObservations" to selfSeatObservations)).asJsonObject
        return Gson().fromJson(sendRequest("POST", "/api/v1/tags/sync", body, token), TagSyncResponse::class.java)
    }

    /**
     * Needs no token. The locale tag from LocaleUtils is put into the query so that the config
     * comes back for the device's language.
     */
    suspend fun fetchHudConfig(): HudConfigSnapshot = Gson().fromJson(sendRequest("GET", "/api/v1/tags/sync?config=1&locale=${LocaleUtils.languageTag(context)}"), HudConfigSnapshot::class.java)

    suspend fun createShare(token: String, shareId: String, nonce: String, ciphertext: String, playerCount: Int): ShareLinkResponse {
        // The nonce and ciphertext must already be produced by the caller; this method only
        // forwards them, together with the plain player count.
        val body = Gson().toJsonTree(mapOf("action" to "create", "shareId" to shareId, "nonce" to nonce, "ciphertext" to ciphertext, "playerCount" to playerCount)).asJsonObject
        return Gson().fromJson(sendRequest("POST", "/api/v1/shares/players", body, token), ShareLinkResponse::class.java)
    }

    suspend fun claimShare(token: String, shareId: String): ShareLinkResponse =
        Gson().fromJson(sendRequest("POST", "/api/v1/shares/players", Gson().toJsonTree(mapOf("action" to "claim", "shareId" to shareId)).asJsonObject, token), ShareLinkResponse::class.java)

    /**
     * request takes its arguments in the order path, method, token, body, which differs from this
     * method's own order. Any exception it throws propagates to the caller unchanged.
     */
    internal suspend fun sendRequest(method: String, path: String, body: JsonObject? = null, token: String? = null): JsonElement =
        withContext(Dispatchers.IO) { request(path, method, token, body) }

    /**
     * A missing key and an explicit JSON null are treated the same, and both throw
     * IllegalStateException naming the key.
     */
    private fun JsonObject.requireString(name: String): String =
        get(name)?.takeUnless { it is JsonNull }?.asString ?: throw IllegalStateException("missing $name")

    private fun parseAuthResult(response: JsonObject): AuthResult {
        val user = response.getAsJsonObject("user"); val trialObject = response.getAsJsonObject("playerCapacityTrial")
        // Auth replies carry only a flat membershipStatus on the user, so this profile has far
        // less membership detail than the one fetchAccount builds.
        val profile = UserProfile(id = user.requireString("id"), publicId = user["publicId"].asInt, email = user.requireString("email"), membership = MembershipInfo(user.requireString("membershipStatus"), 30), playerCapacityTrial = parseCapacityTrial(trialObject))
        val invitation = response.getAsJsonObject("invitation")
        // Every invitation figure defaults to false or 0 when the invitation object is absent,
        // except the balance cap, which defaults to 30.
        return AuthResult(response.requireString("accessToken"), response.requireString("refreshToken"), profile, invitation?.get("rewarded")?.asBoolean ?: false, invitation?.get("creditedDays")?.asDouble ?: 0.0, invitation?.get("rewardBalanceDays")?.asDouble ?: 0.0, invitation?.get("inviteeCreditedDays")?.asDouble ?: 0.0, invitation?.get("inviteeRewardBalanceDays")?.asDouble ?: 0.0, invitation?.get("rewardBalanceCapDays")?.asInt ?: 30)
    }

    /**
     * A null trialObject yields claimed=false, status "NONE" and all three limits equal to
     * MembershipAccess's free player limit. grantedLimit falls back first to limit and only then
     * to the free limit.
     */
    private fun parseCapacityTrial(trialObject: JsonObject?): CapacityTrial {
        return CapacityTrial(
            claimed = trialObject?.get("claimed")?.asBoolean ?: false,
            status = trialObject?.get("status")?.asString ?: "NONE",
            baseLimit = trialObject?.get("baseLimit")?.asInt ?: MembershipAccess.INSTANCE.freePlayerLimit(),
            limit = trialObject?.get("limit")?.asInt ?: MembershipAccess.INSTANCE.freePlayerLimit(),
            grantedLimit = trialObject?.get("grantedLimit")?.asInt ?: trialObject?.get("limit")?.asInt ?: MembershipAccess.INSTANCE.freePlayerLimit(),
            startsAtIso = trialObject?.get("startsAt")?.takeUnless { it is JsonNull }?.asString,
            expiresAtIso = trialObject?.get("expiresAt")?.takeUnless { it is JsonNull }?.asString,
            serverTimeIso = trialObject?.get("serverTime")?.takeUnless { it is JsonNull }?.asString
        )
    }

    private fun signingCertSha256(): String {
        // API 28 and later read SigningInfo. Older versions use the deprecated signatures array. A
        // missing result on either path throws IllegalArgumentException.
        val signatures = if (Build.VERSION.SDK_INT >= 28) {
            val signingInfo = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo
                ?: throw IllegalArgumentException("无法读取应用签名")
            // With several signers the current APK signers are used, and otherwise the certificate
            // history is used.
            if (signingInfo.hasMultipleSigners()) signingInfo.apkContentsSigners else signingInfo.signingCertificateHistory
        } else {
            @Suppress("DEPRECATION")
            context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES).signatures ?: throw IllegalArgumentException("无法读取应用签名")
        }
        // An empty array throws here. Otherwise only the first certificate is hashed, even if
        // there are more.
        if (signatures.isEmpty()) throw IllegalArgumentException("应用签名为空")
        val digest = MessageDigest.getInstance("SHA-256").digest(signatures.first().toByteArray())
        // Each byte is formatted as two lowercase hex digits, so the 32-byte digest becomes a
        // 64-character string.
        return digest.joinToString("") { "%02x".format(it) }
    }

    /**
     * Blank parts are dropped and identical parts collapsed, so manufacturer "abc" with model
     * "abc" gives "abc", not "abc abc". The result is cut to 100 characters.
     */
    private fun deviceName(): String = listOf(Build.MANUFACTURER, Build.MODEL).filter { it.isNotBlank() }.distinct().joinToString(" ").take(100)

    companion object {
        // The setting jalnolin.server (ServerSetting) may point this at another server.
        val baseUrl: String get() = ServerSetting.baseUrl("https://cardroom.example").trimEnd('/')
    }
}
