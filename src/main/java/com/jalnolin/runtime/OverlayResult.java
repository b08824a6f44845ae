package com.jalnolin.runtime;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.window.PopupLayout;

/**
 * What a DisposableEffect returns (merged; HudCaptureTask builds kinds 3 and 1). Kind 3, Popup's:
 * when the popup leaves the composition, its content is disposed and its window removed. Kind 1,
 * CoreTextField's IME options effect: nothing to undo.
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
        if (kind == 3) {
            popup.disposeComposition();
            popup.dismiss();
        }
    }
}
