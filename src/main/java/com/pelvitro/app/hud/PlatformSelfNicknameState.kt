/*
 * Holds a Long lastAcceptedAt, string-keyed DaySamples and a string-to-string confirmed map,
 * defaulting to zero and empty.
 */
package com.pelvitro.app.hud

data class PlatformSelfNicknameState(
    var lastAcceptedAt: Long = 0L,
    var days: MutableMap<String, DaySamples> = mutableMapOf(),
    var confirmed: MutableMap<String, String> = mutableMapOf()
)
