/*
 * Read-only update descriptor whose fields all have defaults, so a no-argument instance reports
 * disabled with no update, zero codes and size, empty strings, and a null publishedAt.
 */
package com.pelvitro.app.update

data class AppUpdateInfo(
    val enabled: Boolean = false,
    val hasUpdate: Boolean = false,
    val forceUpdate: Boolean = false,
    val versionCode: Int = 0,
    val versionName: String = "",
    val downloadUrl: String = "",
    val sizeBytes: Long = 0,
    val sha256: String = "",
    val publishedAt: String? = null,
    val minSupportedVersionCode: Int = 0,
    val releaseNotes: String = ""
)
