package com.jalnolin.runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's text styles (ThemeColorsKey.LOCAL) under the name InviteCardContent reads. */
public final class ThemeKey {
    public static final ProvidableCompositionLocal<ThemeColors> local = ThemeColorsKey.LOCAL;

    private ThemeKey() {
    }
}
