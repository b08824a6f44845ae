package com.jalnolin.runtime;

/** Placeable under its shrunk name: the real placeable, its width (f) and height (g). */
public final class G30 {
    public final androidx.compose.ui.layout.Placeable real;
    public final int f;
    public final int g;

    public G30(androidx.compose.ui.layout.Placeable real) {
        this.real = real;
        this.f = real.getWidth();
        this.g = real.getHeight();
    }
}
