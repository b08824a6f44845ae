package com.jalnolin.runtime

/**
 * A signed-in session: the access token sent as Bearer, the refresh token that renews it (the
 * server replaces it on every refresh) and the account's profile.
 */
data class AccountSession(val accessToken: String, val refreshToken: String, val profile: UserProfile) {
    /** The signed-in account's id (the profile's). */
    fun accountId(): String = profile.id

    companion object {
        @JvmStatic
        fun withProfile(session: AccountSession, profile: UserProfile): AccountSession = session.copy(profile = profile)
    }
}
