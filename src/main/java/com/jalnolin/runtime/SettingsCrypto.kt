package com.jalnolin.runtime

/**
 * Seals a shared player library for a share link: AES-256-GCM under the link's own key (32 random
 * bytes, URL-safe Base64, carried only in the link fragment) with the share id as associated data,
 * so a payload only opens under the id it was created for.
 */
object SettingsCrypto {
    private const val SHARE_AAD = "jalnolin-player-share-v1|"

    @JvmStatic
    fun encryptString(plaintext: String, key: String, shareId: String): SealedText =
        CloudCrypto.seal(plaintext, CloudCrypto.keyBytes(key), SHARE_AAD + shareId)

    @JvmStatic
    fun decryptPlayerPayload(ciphertext: String, nonce: String, key: String, shareId: String): String =
        CloudCrypto.open(nonce, ciphertext, CloudCrypto.keyBytes(key), SHARE_AAD + shareId)
}
