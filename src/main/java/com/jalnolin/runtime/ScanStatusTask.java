package com.jalnolin.runtime;

import androidx.compose.runtime.MutableState;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * Posted by the camera scanner's factory (kind 1): once the view is attached, the camera starts
 * only while no status, error or result is showing.
 */
public final class ScanStatusTask implements Runnable {
    public final int kind;
    public final DecoratedBarcodeView view;
    public final MutableState statusText;
    public final MutableState errorText;
    public final MutableState resultText;

    public ScanStatusTask(DecoratedBarcodeView view, MutableState statusText, MutableState errorText, MutableState resultText, int kind) {
        this.kind = kind;
        this.view = view;
        this.statusText = statusText;
        this.errorText = errorText;
        this.resultText = resultText;
    }

    @Override
    public final void run() {
        if (statusText.getValue() == null && errorText.getValue() == null && resultText.getValue() == null) {
            view.resume();
        }
    }
}
