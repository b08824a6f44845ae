package com.jalnolin.runtime

/**
 * The account's invite link: the invite id (sent back as inviteId on registration) and its URL.
 */
data class HudRow(val inviteId: Int, val url: String)
