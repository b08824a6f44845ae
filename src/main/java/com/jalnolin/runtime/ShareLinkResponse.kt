package com.jalnolin.runtime

/**
 * The server's answer for a player library share: create returns the id and lifetime, claim also
 * the sealed payload (nonce and ciphertext; the key stays in the link).
 */
data class ShareLinkResponse(
    val shareId: String = "",
    val expiresInSeconds: Long? = null,
    val nonce: String? = null,
    val ciphertext: String? = null,
    val playerCount: Int = 0,
)
