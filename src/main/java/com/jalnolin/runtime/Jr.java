package com.jalnolin.runtime;

/** Density under its shrunk name; equal to another over the same density. */
public final class Jr {
    public final androidx.compose.ui.unit.Density real;

    public Jr(androidx.compose.ui.unit.Density real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Jr && ((Jr) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
