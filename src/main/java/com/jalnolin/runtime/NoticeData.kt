package com.jalnolin.runtime

import com.pelvitro.app.update.AppUpdateInfo

/**
 * AppUpdater's state: a check running (checking), the update offered (updateInfo; locked when it
 * is forced, so it can't be skipped), the check's outcome (result: "available", "latest" or
 * "failed"), a download running (isShowingForm) with its percent (progress, null while the size is
 * unknown), the downloaded, verified APK's content URI (isMenuShown) and the message to show.
 */
data class NoticeData(
    val checking: Boolean,
    val locked: Boolean,
    val updateInfo: AppUpdateInfo?,
    val result: String?,
    val isShowingForm: Boolean,
    val progress: Int?,
    val isMenuShown: String?,
    val message: String?,
)
