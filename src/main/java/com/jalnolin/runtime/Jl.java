/*
 * Holds three LocalKey constants, each pairing a Compose ui composition local with a function that
 * converts the value read from that local.
 */
package com.jalnolin.runtime;

/** The ui composition locals under their shrunk names: e = LocalDensity, h = LocalFontFamilyResolver, k = LocalLayoutDirection. */
public final class Jl {
    public static final LocalKey e = new LocalKey(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity(), density -> new Jr((androidx.compose.ui.unit.Density) density));
    public static final LocalKey h = new LocalKey(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFontFamilyResolver(),
            resolver -> new Uz((androidx.compose.ui.text.font.FontFamily.Resolver) resolver));
    public static final LocalKey k = new LocalKey(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection(),
            direction -> SJ.of((androidx.compose.ui.unit.LayoutDirection) direction));

    /**
     * Private, so no other class can create an instance and the keys are reached statically.
     */
    private Jl() {
    }
}
