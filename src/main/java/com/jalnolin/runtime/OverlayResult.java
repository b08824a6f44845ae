package com.jalnolin.runtime;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.window.PopupLayout;

/**
 * What Popup's DisposableEffect returns (HudCaptureTask kind 0 builds it with kind 3): when the
 * popup leaves the composition, its content is disposed and its window removed.
 */
public final class OverlayResult implements DisposableEffectResult {
    public final int kind;
    public final PopupLayout popup;

    public OverlayResult(int kind, PopupLayout popup) {
        this.kind = kind;
        this.popup = popup;
    }

    @Override
    public final void dispose() {
        popup.disposeComposition();
        popup.dismiss();
    }
}
