package com.jalnolin.runtime;

/** FontFamily under its shrunk name. */
public final class Uk0 {
    public final androidx.compose.ui.text.font.FontFamily real;

    public Uk0(androidx.compose.ui.text.font.FontFamily real) {
        this.real = real;
    }
}
