package com.jalnolin.runtime;

/** Alignment.Vertical under its shrunk name. */
public final class Bd {
    public final androidx.compose.ui.Alignment.Vertical real;

    public Bd(androidx.compose.ui.Alignment.Vertical real) {
        this.real = real;
    }
}
