package com.jalnolin.runtime;

/** The text field's minimum size under its shrunk name: b = the size of one line of default text in the style, packed. */
public final class Mm0 {
    private Mm0() {
    }

    public static long b(Rn0 style, Jr density, Tz fontResolver) {
        return PanelShortNames.minSize(style.real, density.real, fontResolver.real);
    }
}
