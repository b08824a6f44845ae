package com.jalnolin.runtime

/**
 * The lookup key of a player's identity in official tag sync: player id, platform and normalized
 * name joined by '|', so the server's answer can be matched back to the candidate.
 */
object IdentityKeys {
    @JvmStatic
    fun make(playerId: String, platform: String, normalizedName: String): String = "$playerId|$platform|$normalizedName"
}
