/*
 * Mutable holder mapping string keys to NicknameSamples entries, starting with an empty map.
 */
package com.pelvitro.app.hud

data class DaySamples(
    var names: MutableMap<String, NicknameSamples> = mutableMapOf()
)
