/*
 * HUD settings record from the cloud: ciphertext, nonce, versions, timestamps.
 */
package com.pelvitro.app.cloud

data class HudSettingsCloudRecord(
    val updatedAt: Long,
    val mutationId: String,
    val serverVersion: Long,
    val nonce: String,
    val ciphertext: String,
)
