package com.jalnolin.runtime

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The update check that AppUpdater.startDownload launches: fetches the metadata off the main
 * thread and offers an update newer than 166. An automatic check doesn't offer again a version the
 * user skipped (rememberSkippedVersion); a manual check, or a forced update, does.
 */
class DownloadBlock(
    private val manual: Boolean,
    @Suppress("unused") private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = AppUpdater.state
        val info = try {
            withContext(Dispatchers.IO) { AppUpdater.fetchLatestUpdate() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Only a manual check shows why it failed.
            state.value = state.value.copy(checking = false, result = "failed", message = if (manual) e.message else null)
            return
        }
        val available = info.enabled && info.hasUpdate && info.versionCode > 166
        val offer = available && (manual || info.forceUpdate || info.versionCode != AppUpdater.skippedVersionCode)
        state.value = state.value.copy(
            checking = false,
            updateInfo = if (offer) info else state.value.updateInfo,
            locked = offer && (info.forceUpdate || info.minSupportedVersionCode > 166),
            result = if (offer) "available" else "latest",
        )
    }
}
