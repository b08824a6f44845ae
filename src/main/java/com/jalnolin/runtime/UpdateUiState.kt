package com.jalnolin.runtime

import com.pelvitro.app.update.AppUpdateInfo

/**
 * AppUpdater's state: a check running (checking), the update offered (updateInfo; locked when it
 * is forced, so it can't be skipped or dismissed), the check's outcome (result: "available",
 * "latest" or "failed"), a download running (downloading) with its percent (progress, null while
 * the size is unknown), the downloaded, verified APK's content URI (pendingInstall) and the
 * message to show.
 */
data class UpdateUiState(
    @JvmField val checking: Boolean,
    @JvmField val locked: Boolean,
    @JvmField val updateInfo: AppUpdateInfo?,
    @JvmField val result: String?,
    @JvmField val downloading: Boolean,
    @JvmField val progress: Int?,
    @JvmField val pendingInstall: String?,
    @JvmField val message: String?,
) {
  /** A check or a download is running (HudContentLambda kind 18 disables its update button meanwhile). */
  @JvmField
  val active: Boolean = checking || downloading

  /**
   * UiLambdaCase kind 2 shows its banner button
   * while this is false; nothing in the code sets it, so it stays false.
   */
  @JvmField
  val dismissed: Boolean = false
}
