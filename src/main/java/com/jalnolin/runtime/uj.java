package com.jalnolin.runtime;

/** material3's LocalColorScheme under its shrunk name, seen as tj. */
public final class uj {
    public static final uj0 a = new uj0(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme(), scheme -> new tj((androidx.compose.material3.ColorScheme) scheme));

    private uj() {
    }
}
