package com.jalnolin.runtime

/**
 * What the server needs to release a PHUD3 payload's content key: the payload kind ("players" or
 * "backup"), the key id it names, and its nonce, ciphertext and tag in URL-safe Base64.
 */
data class OfflineUnlockEnvelope(val kind: String, val keyId: String, val nonce: String, val ciphertext: String, val tag: String)
