package com.jalnolin.runtime;

/** TextStyleKt under its shrunk name: b = resolveDefaults(style, direction). */
public final class QO0 {
    private QO0() {
    }

    public static Rn0 b(Rn0 style, SJ direction) {
        return new Rn0(androidx.compose.ui.text.TextStyleKt.resolveDefaults(style.real, direction.real));
    }
}
