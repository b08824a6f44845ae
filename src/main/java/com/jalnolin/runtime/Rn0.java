package com.jalnolin.runtime;

/** TextStyle under its shrunk name: the real style and its span style (a). */
public final class Rn0 {
    public final androidx.compose.ui.text.TextStyle real;
    public final zi0 a;

    public Rn0(androidx.compose.ui.text.TextStyle real) {
        this.real = real;
        this.a = PanelShortNames.span(real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Rn0 && ((Rn0) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
