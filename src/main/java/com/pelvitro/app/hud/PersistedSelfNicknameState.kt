/*
 * Top-level container mapping string keys to PlatformSelfNicknameState entries, which nest
 * DaySamples and NicknameSamples.
 */
package com.pelvitro.app.hud

data class PersistedSelfNicknameState(
    var platforms: MutableMap<String, PlatformSelfNicknameState> = mutableMapOf()
)
