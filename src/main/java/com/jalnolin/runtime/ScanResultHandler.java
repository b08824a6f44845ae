package com.jalnolin.runtime;

import androidx.compose.runtime.MutableState;

import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import kotlinx.coroutines.CoroutineScope;

/**
 * Receives the codes the camera scanner decodes continuously. A JalnoLin player-library link is
 * claimed through the same holders and steps as a link read from a picked image
 * (QrDecodeCoroutine, HudComposablesQr); other codes are ignored and scanning goes on.
 */
public final class ScanResultHandler implements BarcodeCallback {
    public MutableState statusText;
    public MutableState errorText;
    public MutableState resultText;
    public MutableState scannerView;
    public MutableState hintVisible;
    public MutableState loading;
    public CoroutineScope scope;
    public MutableState contextState;
    public PlanViewModel onResult;

    @Override
    public final void barcodeResult(BarcodeResult result) {
        String text = result.getText();
        // Every frame with a code is reported: only one is handled while no progress (statusText) or
        // message (errorText) is showing. A code taken clears the error (resultText) an earlier one left.
        if (text == null || statusText.getValue() != null || errorText.getValue() != null) {
            return;
        }
        String payload = text.trim();
        if (!HudComposablesQr.getTierFeatures(HudComposables.INSTANCE).matches(payload)) {
            return;
        }
        resultText.setValue(null);
        DecoratedBarcodeView view = (DecoratedBarcodeView) scannerView.getValue();
        if (view != null) {
            view.pause();
        }
        HudComposablesQr.downloadAndVerifyPlayer(HudComposables.INSTANCE, onResult, statusText, resultText, scannerView, loading, scope, hintVisible, errorText, payload);
    }
}
