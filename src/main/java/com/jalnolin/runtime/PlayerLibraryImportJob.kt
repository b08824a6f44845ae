/*
 * Reads a Uri's full text on the IO dispatcher and hands it to the host's player-library import.
 * If the read fails, it clears progress, sets an error and reports a failure event. If the read
 * succeeds, it sets a progress message and launches the import.
 */
package com.jalnolin.runtime

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The import card's states are Compose states, as ImportExportCallback takes them.
internal class PlayerLibraryImportJob(
    private val context: Context,
    private val uri: Uri,
    private val scope: CoroutineHost,
    private val progressState: MutableState<Any?>,
    private val resultState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
) {
    suspend fun run() {
        val readResult = withContext(Dispatchers.IO) {
            runCatching {
                buildString {
                    // A null stream becomes a NullPointerException here, which runCatching turns
                    // into the failure path.
                    context.contentResolver.openInputStream(uri)!!.use { input ->
                        BufferedReader(InputStreamReader(input)).useLines { lines ->
                            lines.forEach { line ->
                                appendLine(line)
                            }
                        }
                    }
                }
            }
        }
        // The early return ends run, so a failed read never reaches the import.
        val content = readResult.getOrElse { throwable ->
            progressState.value = null
            // If the throwable has no message, only the fixed prefix is shown.
            errorState.value = "读取失败：${throwable.message.orEmpty()}"
            AnalyticsClient.trackEvent(
                "data_transfer_result",
                mapOf(
                    "operation" to "player_import",
                    "result" to "failure",
                    "errorCode" to AnalyticsClient.errorKind(throwable),
                ),
            )
            return
        }
        progressState.value = "正在解析并导入玩家库…"
        val callback = ImportExportCallback(progressState, resultState, errorState, 2)
        // The import runs in the host's viewModelScope, so run returns before it finishes. From
        // here on, the callback owns the three states.
        scope.viewModelScope.launch {
            scope.importPlayerLibrary(content, callback)
        }
    }
}
