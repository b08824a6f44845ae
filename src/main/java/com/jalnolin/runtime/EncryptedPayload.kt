package com.jalnolin.runtime

/**
 * The sealed parts of a PHUD3 payload: the id of the key it was sealed with, the AES-GCM nonce,
 * the ciphertext and the authentication tag.
 */
class EncryptedPayload(
    @JvmField val keyId: String,
    @JvmField val nonce: ByteArray,
    @JvmField val ciphertext: ByteArray,
    @JvmField val tag: ByteArray,
)
