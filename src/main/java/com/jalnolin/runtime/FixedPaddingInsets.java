package com.jalnolin.runtime;

/** PaddingValues(start, top, end, bottom) in dp under the name ButtonLambda's list builds it. */
public final class FixedPaddingInsets {
    public final androidx.compose.foundation.layout.PaddingValues real;

    public FixedPaddingInsets(float start, float top, float end, float bottom) {
        this.real = new PaddingValues(start, top, end, bottom);
    }
}
