package com.jalnolin.runtime;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.util.List;

/**
 * Ties the barcode view to resume and pause events and ignores every other event.
 */
public final class CameraLifecycleObserver implements UM {
    public final AX $barcodeView;
    public final AX $cameraEnabled;
    public final AX $errorMessage;
    public final AX $pendingResult;
    public final AX $scanState;

    public CameraLifecycleObserver(AX mutableState, AX mutableState2, AX mutableState3, AX mutableState4, AX mutableState5) {
        this.$cameraEnabled = mutableState;
        this.$errorMessage = mutableState2;
        this.$pendingResult = mutableState3;
        this.$scanState = mutableState4;
        this.$barcodeView = mutableState5;
    }

    @Override
    public final void d(WM owner, OM event) {
        aj0 enabled = this.$cameraEnabled;
        aj0 error = this.$errorMessage;
        aj0 result = this.$pendingResult;
        aj0 scan = this.$scanState;
        aj0 view = this.$barcodeView;
        // A null event throws NullPointerException from this switch.
        switch (event) {
            case ON_RESUME:
                DecoratedBarcodeView decoratedBarcodeView;
                List list = HudComposables.streetOptions;
                // Resume scanning only while enabled and nothing is pending.
                if ((Boolean) enabled.getValue() && error.getValue() == null && result.getValue() == null && scan.getValue() == null && (decoratedBarcodeView = (DecoratedBarcodeView) view.getValue()) != null) {
                    // The assignment inside the condition lets the null check and this call share
                    // one read of the view state.
                    decoratedBarcodeView.f.c();
                }
                break;
            case ON_PAUSE:
                List list2 = HudComposables.streetOptions;
                // Pausing checks no other state, so any existing view is paused, even one that
                // resume would have skipped.
                DecoratedBarcodeView decoratedBarcodeView2 = (DecoratedBarcodeView) view.getValue();
                if (decoratedBarcodeView2 != null) {
                    decoratedBarcodeView2.b();
                }
                break;
            default:
                break;
        }
    }
}
