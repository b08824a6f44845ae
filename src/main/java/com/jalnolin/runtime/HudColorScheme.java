package com.jalnolin.runtime;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/**
 * The theme's colour scheme as ComposeScreenLambda reads it (ColorSchemeLocal.LOCAL): packed colours,
 * and the navigation bar's default item colours cached on it (material3 caches them on its scheme).
 */
public final class HudColorScheme {
    public final ColorScheme real;
    public final long onSurfaceVariant;
    public final long outline;
    /** The primary colour (ComposeContentLambda's "主账号" caption). */
    public final long primary;
    public NavItemColors navigationBarColors;

    public HudColorScheme(ColorScheme real) {
        this.real = real;
        this.onSurfaceVariant = ColorSchemeKt.fromToken(real, ColorSchemeKeyTokens.OnSurfaceVariant);
        this.outline = ColorSchemeKt.fromToken(real, ColorSchemeKeyTokens.Outline);
        this.primary = ColorSchemeKt.fromToken(real, ColorSchemeKeyTokens.Primary);
    }
}
