package com.jalnolin.runtime

import com.google.gson.Gson
import com.pelvitro.app.data.PlayerIdentity
import com.pelvitro.app.data.PlayerTagState
import com.pelvitro.app.data.PokerPlayer
import java.security.GeneralSecurityException
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * End-to-end sealing of the cloud player library and HUD settings: AES-256-GCM under the account's
 * cloud key (32 bytes in Base64, as the server's cloud-key answer and derivePasswordHash give it),
 * with associated data that binds each blob to its use (a player's blob to its player id). The
 * server only stores the nonce and ciphertext. A wrong key or tampered data throws
 * GeneralSecurityException, which the callers take as "try the next key".
 */
object CloudCrypto {
    private const val PLAYER_AAD = "jalnolin-player-cloud-v1|"
    private val random = SecureRandom()
    private val gson = Gson()

    @JvmStatic
    fun encrypt(plaintext: String, key: String, aad: String): SealedText = seal(plaintext, keyBytes(key), aad)

    @JvmStatic
    fun decrypt(nonce: String, ciphertext: String, key: String, aad: String): String = open(nonce, ciphertext, keyBytes(key), aad)

    @JvmStatic
    fun encryptPlayer(player: PokerPlayer, key: String, tagStates: List<PlayerTagState>, identities: List<PlayerIdentity>): SealedText =
        encrypt(gson.toJson(DecryptedPlayer(player, tagStates, identities)), key, PLAYER_AAD + player.id)

    /**
     * A blob that opens but names another player is refused like a wrong key.
     */
    @JvmStatic
    fun decryptPlayer(playerId: String, nonce: String, ciphertext: String, key: String): DecryptedPlayer {
        val decrypted = gson.fromJson(decrypt(nonce, ciphertext, key, PLAYER_AAD + playerId), DecryptedPlayer::class.java)
        if (decrypted?.player == null || decrypted.player.id != playerId) throw GeneralSecurityException("player mismatch")
        return decrypted.copy(tagStates = decrypted.tagStates.orEmpty(), identities = decrypted.identities.orEmpty())
    }

    internal fun seal(plaintext: String, key: ByteArray, aad: String): SealedText {
        val nonce = ByteArray(12).also { random.nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, nonce))
        cipher.updateAAD(aad.toByteArray(Charsets.UTF_8))
        val sealed = cipher.doFinal(plaintext.toByteArray(Charsets.UTF_8))
        val encoder = Base64.getUrlEncoder().withoutPadding()
        return SealedText(encoder.encodeToString(nonce), encoder.encodeToString(sealed))
    }

    internal fun open(nonce: String, ciphertext: String, key: ByteArray, aad: String): String {
        val nonceBytes = decode(nonce)
        val sealed = decode(ciphertext)
        if (nonceBytes.size != 12 || sealed.size < 16) throw GeneralSecurityException("malformed blob")
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, nonceBytes))
        cipher.updateAAD(aad.toByteArray(Charsets.UTF_8))
        return String(cipher.doFinal(sealed), Charsets.UTF_8)
    }

    /**
     * Accepts standard or URL-safe Base64, with or without padding; anything but 32 bytes is
     * refused.
     */
    internal fun keyBytes(key: String): ByteArray {
        val bytes = decode(key.trim())
        if (bytes.size != 32) throw GeneralSecurityException("cloud key must be 32 bytes")
        return bytes
    }

    private fun decode(text: String): ByteArray = try {
        Base64.getUrlDecoder().decode(text.replace('+', '-').replace('/', '_').trimEnd('='))
    } catch (e: IllegalArgumentException) {
        throw GeneralSecurityException("not Base64", e)
    }
}
