/*
 * Resumes the barcode scanner's camera preview after a 900 ms pause, but only if scanning is still
 * enabled and no error, message or result is pending.
 */
package com.jalnolin.runtime

import androidx.compose.runtime.MutableState as MutableValue
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import kotlinx.coroutines.delay

class BarcodeScannerResumeAction(
    private val scanningEnabled: MutableValue<Boolean>,
    private val errorFlow: MutableValue<String?>,
    private val messageFlow: MutableValue<String?>,
    private val resultFlow: MutableValue<PlayerSharePreview?>,
    private val scannerView: MutableValue<DecoratedBarcodeView?>,
) {
    suspend operator fun invoke() {
        delay(900)
        // These values are read after the delay, so changes made while waiting decide whether the
        // scanner resumes.
        if (!scanningEnabled.value || errorFlow.value != null || messageFlow.value != null || resultFlow.value != null) {
            return
        }
        scannerView.value?.let { it.barcodeView.resume() }
    }
}
