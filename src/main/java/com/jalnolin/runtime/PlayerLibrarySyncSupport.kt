package com.jalnolin.runtime

import android.content.Context
import android.content.SharedPreferences

/** A nickname the HUD read for a local player, to be matched against the official catalog. */
data class CapturedOfficialLookup(val playerId: String, val platform: String, val observedNickname: String)

/** The preferences that keep the keys of the players with advanced official data. */
internal class AdvancedDataStore(context: Context) {
    val preferences: SharedPreferences = context.getSharedPreferences("jalnolin_advanced_data", Context.MODE_PRIVATE)
}

/**
 * An official identity as official tag sync answers it, stored as OfficialIdentityStore's
 * snapshot: the identity key, the normalized name, whether the server confirmed it as the player's
 * primary identity, and its tags. The answer's aliases and display name are not kept.
 */
@Suppress("UNUSED_PARAMETER", "FunctionName")
internal fun OfficialIdentityEntry(
    key: String,
    playerId: String,
    platform: String,
    normalizedName: String,
    primary: Boolean,
    tags: List<OfficialTag>,
    aliases: List<String>,
    name: String?,
): OfficialIdentitySnapshot =
    OfficialIdentitySnapshot(key, playerId, platform, normalizedName, primary, tags, emptyList(), null)

internal val OfficialIdentitySnapshot.key: String get() = id

internal val OfficialIdentitySnapshot.primary: Boolean get() = confirmed

/** Lower-case, without zero-width spaces and whitespace, as the cloud keys players. */
internal fun normalizeNickname(value: String): String = IdentityRelationEvidence.normalize(value)
