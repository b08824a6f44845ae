/*
 * Decodes a QR code from the chosen image on the IO dispatcher, trims the text, and routes it to
 * one of three outcomes. No code, or a payload not matching the tierFeatures pattern, clears the
 * result, sets an error message and calls flagAndReset with the loading, result, busy, flag and
 * preview states; a matching payload goes to downloadAndVerifyPlayer with the repository and every
 * state.
 */
package com.jalnolin.runtime

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState as MutableValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineScope as ScopeHandle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class QrDecodeCoroutine(
    private val context: Context,
    private val imageUri: Uri,
    private val resultState: MutableValue<String?>,
    private val errorState: MutableValue<String?>,
    private val scope: ScopeHandle,
    private val loadingState: MutableValue<Boolean>,
    private val busyState: MutableValue<Boolean>,
    private val flagState: MutableValue<Boolean>,
    private val previewState: MutableValue<Uri?>,
    private val repository: PlanViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val payload = withContext(
            context = Dispatchers.IO,
            block = QrDecodeTask(context, imageUri, null) as suspend CoroutineScope.() -> String?,
        )
        // Trimming happens before both the null check and the pattern match, so surrounding
        // whitespace does not cause a mismatch; a null payload stays null.
        val cleanPayload = payload?.trim()
        when {
            cleanPayload == null -> {
                resultState.value = null
                // User-facing text for an image in which no code was detected.
                errorState.value = "这张图片里没有识别到二维码，请换一张更清晰的图片。"
                HudComposables.flagAndReset(scope, loadingState, resultState, busyState, flagState, previewState)
            }
            // Only the trimmed payload is tested and later passed on.
            !HudComposables.tierFeatures.matches(cleanPayload) -> {
                resultState.value = null
                errorState.value = "这不是 JalnoLin 玩家库二维码，请选择 JalnoLin 生成的分享码。"
                HudComposables.flagAndReset(scope, loadingState, resultState, busyState, flagState, previewState)
            }
            else -> {
                HudComposables.downloadAndVerifyPlayer(
                    repository,
                    resultState,
                    errorState,
                    previewState,
                    flagState,
                    scope,
                    loadingState,
                    busyState,
                    cleanPayload,
                )
            }
        }
    }
}
