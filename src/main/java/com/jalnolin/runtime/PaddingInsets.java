package com.jalnolin.runtime;

/** PaddingValues(start, top, end, bottom) in dp under the name HudPreviewContent's list builds it. */
public final class PaddingInsets {
    public final androidx.compose.foundation.layout.PaddingValues real;

    public PaddingInsets(float start, float top, float end, float bottom) {
        this.real = new PaddingValues(start, top, end, bottom);
    }
}
