package com.jalnolin.runtime;

/** material3's LocalTypography under its shrunk name, seen as uq0. */
public final class vq0 {
    public static final uj0 a = new uj0(androidx.compose.material3.TypographyKt.getLocalTypography(), typography -> new uq0((androidx.compose.material3.Typography) typography));

    private vq0() {
    }
}
