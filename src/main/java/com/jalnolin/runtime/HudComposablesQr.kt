@file:JvmName("HudComposablesQr")

package com.jalnolin.runtime

import androidx.compose.runtime.MutableState
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The qr-import screen's helpers that its callers name on HudComposables.
// Its holders: status (progress text), error (error text), message, preview (the claimed
// library's PlayerSharePreview), cameraEnabled and the scanner view.

private val PLAYER_LIBRARY_LINK = Regex("^jalnolin://players/[0-9a-fA-F-]{36}#[A-Za-z0-9_-]{40,}$")

/** A JalnoLin player-library link, as PlayerLibrarySync.importFromLink accepts it. */
val HudComposables.tierFeatures: Regex
    get() = PLAYER_LIBRARY_LINK

/** Lets the camera scanner go on 900 ms later unless something is showing by then. */
@Suppress("UNCHECKED_CAST")
fun HudComposables.flagAndReset(
    scope: CoroutineScope,
    cameraEnabled: MutableState<*>,
    status: MutableState<*>,
    message: MutableState<*>,
    preview: MutableState<*>,
    scannerView: MutableState<*>,
) {
    scope.launch {
        BarcodeScannerResumeAction(
            cameraEnabled as MutableState<Boolean>,
            status as MutableState<String?>,
            message as MutableState<String?>,
            preview as MutableState<PlayerSharePreview?>,
            scannerView as MutableState<DecoratedBarcodeView?>,
        )()
    }
}

/**
 * Claims the shared library that the link names and shows what importing it would change; a
 * failure shows its message and lets the scanner go on.
 */
@Suppress("UNCHECKED_CAST")
fun HudComposables.downloadAndVerifyPlayer(
    viewModel: PlanViewModel,
    status: MutableState<*>,
    error: MutableState<*>,
    scannerView: MutableState<*>,
    preview: MutableState<*>,
    scope: CoroutineScope,
    cameraEnabled: MutableState<*>,
    message: MutableState<*>,
    link: String,
) {
    scope.launch {
        try {
            val shared = PlanViewModel.`access$getCommunity$p`(viewModel).importFromLink(link)
            (status as MutableState<String?>).value = null
            (preview as MutableState<PlayerSharePreview?>).value = shared
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            (status as MutableState<String?>).value = null
            (error as MutableState<String?>).value = e.message ?: e.toString()
            flagAndReset(scope, cameraEnabled, status, message, preview, scannerView)
        }
    }
}
