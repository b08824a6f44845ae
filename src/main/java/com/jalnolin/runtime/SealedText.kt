package com.jalnolin.runtime

/**
 * Text sealed with AES-256-GCM: the 12-byte nonce and the ciphertext with its tag, both in URL-safe
 * Base64 without padding, as they travel to the server.
 */
data class SealedText(val nonce: String, val ciphertext: String)
