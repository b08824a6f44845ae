/*
 * Pairs a nickname string with an integer count, defaulting to empty and zero.
 */
package com.pelvitro.app.hud

data class NicknameSamples(
    var nickname: String = "",
    var count: Int = 0
)
