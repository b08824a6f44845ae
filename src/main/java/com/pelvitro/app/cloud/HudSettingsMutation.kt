/*
 * Outgoing HUD settings change, keyed by mutationId, carrying ciphertext and nonce.
 */
package com.pelvitro.app.cloud

data class HudSettingsMutation(
    val mutationId: String,
    val updatedAt: Long,
    val nonce: String,
    val ciphertext: String,
)
