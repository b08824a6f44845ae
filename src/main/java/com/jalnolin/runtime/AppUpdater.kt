/*
 * Runs the app's update check and download as a singleton, publishing progress through one
 * UpdateUiState flow that is writable inside and exposed read-only. fetchLatestUpdate makes a
 * blocking HTTP GET and validates the parsed reply, so it must run off the main thread.
 * startDownload launches DownloadBlock at most once at a time. verifyDownload hashes the
 * downloaded file against an expected SHA-256.
 */
package com.jalnolin.runtime

import android.content.Context
import android.net.Uri
import com.pelvitro.app.update.AppUpdateInfo
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

object AppUpdater {
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Every Boolean starts false and every other field null.
     */
    val state = MutableStateFlow(UpdateUiState(false, false, null, null, false, null, null, null))
    val stateHolder = state.asStateFlow()
    var checkJob: Job? = null
    var downloadJob: Job? = null
    var skippedVersionCode: Int? = null

    fun fetchLatestUpdate(): AppUpdateInfo {
        // 166 also appears in the version check below, so both must change together.
        val url = URL(ServerSetting.baseUrl("https://updates.example") + "/api/v1/app-update?versionCode=166")
        val connection = url.openConnection() as HttpURLConnection
        connection.apply {
            requestMethod = "GET"
            connectTimeout = 12000
            readTimeout = 15000
            setRequestProperty("Accept", "application/json")
            setRequestProperty("Cache-Control", "no-cache")
        }
        return try {
            // Any non-2xx status throws IllegalStateException, and the finally block still
            // disconnects.
            if (connection.responseCode !in 200..299) {
                error("服务器返回 ${connection.responseCode}")
            }
            val body = connection.inputStream.bufferedReader().use { it.readText() }
            val info = UpdateInfoParser.parseUpdateInfo(body)
            // An enabled update must be newer than 166 and carry a name and URL, or
            // IllegalArgumentException is thrown.
            if (info.enabled && info.hasUpdate) {
                require(
                    info.versionCode > 166 &&
                        info.versionName.isNotBlank() &&
                        info.downloadUrl.isNotBlank(),
                ) { "更新信息不完整" }
            }
            info
        } finally {
            connection.disconnect()
        }
    }

    fun startDownload(context: Context, manual: Boolean) {
        // Repeat calls are ignored while a download is still running.
        if (downloadJob?.isActive == true) return
        state.value = state.value.copy(
            checking = true,
            result = null,
            message = null,
        )
        downloadJob = scope.launch(block = DownloadBlock(manual, context, null))
    }

    fun resetState() {
        state.value = state.value.copy(message = null)
    }

    @JvmStatic
    fun rememberSkippedVersion() {
        // A locked state cannot be skipped, and the skipped code becomes null when no update info
        // is present.
        if (state.value.locked) return
        skippedVersionCode = state.value.updateInfo?.versionCode
        state.value = state.value.copy(updateInfo = null, result = null, message = null)
    }

    fun verifyDownload(context: Context, uri: Uri, expectedSha256: String) {
        val digest = MessageDigest.getInstance("SHA-256")
        val stream = checkNotNull(context.contentResolver.openInputStream(uri)) { "无法校验下载文件" }
        stream.use { input ->
            val buffer = ByteArray(64 * 1024)
            while (true) {
                val bytes = input.read(buffer)
                if (bytes < 0) break
                // A zero-byte read is skipped, and only a negative count ends the loop.
                if (bytes > 0) digest.update(buffer, 0, bytes)
            }
        }
        // Lowercase hex form of the SHA-256 digest
        val actual = digest.digest().joinToString("") { "%02x".format(it) }
        // The comparison ignores case, so the expected hash can be upper- or lowercase, and a
        // mismatch throws IllegalArgumentException.
        require(actual.equals(expectedSha256, ignoreCase = true)) { "更新包校验失败，请重新下载" }
    }
}
