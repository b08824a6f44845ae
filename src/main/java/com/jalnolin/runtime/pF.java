package com.jalnolin.runtime;

/** An ImageVector under its shrunk name. */
public final class pF {
    public final androidx.compose.ui.graphics.vector.ImageVector real;

    public pF(androidx.compose.ui.graphics.vector.ImageVector real) {
        this.real = real;
    }
}
