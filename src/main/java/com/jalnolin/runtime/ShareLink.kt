package com.jalnolin.runtime

/**
 * A created player library share: how many players it holds, how long the server keeps it and
 * the link (jalnolin://players/<id>#<key>) to show as text or QR code.
 */
data class ShareLink(val playerCount: Int, val expiresInSeconds: Long, val link: String)
