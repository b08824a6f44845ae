package com.jalnolin.runtime;

/** A rounded corner shape under its shrunk name. */
public final class vb0 {
    public final androidx.compose.ui.graphics.Shape real;

    public vb0(androidx.compose.ui.graphics.Shape real) {
        this.real = real;
    }
}
