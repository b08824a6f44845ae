/*
 * Pauses and resumes a barcode scanner view in step with its lifecycle owner, reading five Compose
 * states it shares with whoever built it. On ON_RESUME the view's inner barcode view is resumed
 * only when the enabled flag is true, the error, pending-result and scan states are all null, and
 * a view is present. On ON_PAUSE any present view is paused whatever the other states hold, and
 * every other event is ignored.
 */
package com.jalnolin.runtime;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.util.List;

public final class CameraLifecycleObserver implements LifecycleEventObserver {
    public final MutableState $barcodeView;
    public final MutableState $cameraEnabled;
    public final MutableState $errorMessage;
    public final MutableState $pendingResult;
    public final MutableState $scanState;

    /**
     * Arguments come in a different order from the field declarations: enabled flag, error,
     * pending result, scan state, then the view, so callers must pass them in that order.
     */
    public CameraLifecycleObserver(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.$cameraEnabled = mutableState;
        this.$errorMessage = mutableState2;
        this.$pendingResult = mutableState3;
        this.$scanState = mutableState4;
        this.$barcodeView = mutableState5;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        State enabled = this.$cameraEnabled;
        State error = this.$errorMessage;
        State result = this.$pendingResult;
        State scan = this.$scanState;
        State view = this.$barcodeView;
        switch (event) {
            case ON_RESUME:
                DecoratedBarcodeView decoratedBarcodeView;
                // Resume scanning only while enabled and nothing is pending.
                if ((Boolean) enabled.getValue() && error.getValue() == null && result.getValue() == null && scan.getValue() == null && (decoratedBarcodeView = (DecoratedBarcodeView) view.getValue()) != null) {
                    decoratedBarcodeView.getBarcodeView().resume();
                }
                break;
            case ON_PAUSE:
                DecoratedBarcodeView decoratedBarcodeView2 = (DecoratedBarcodeView) view.getValue();
                if (decoratedBarcodeView2 != null) {
                    decoratedBarcodeView2.pause();
                }
                break;
            default:
                break;
        }
    }
}
