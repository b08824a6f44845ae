package com.jalnolin.runtime;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/** The navigation bar's inactive icon and label colour tokens (material3's NavigationBarTokens: OnSurfaceVariant), numbered as ColorSchemeLocal.fromToken reads them. */
public final class NavTokens {
    public static final int inactiveIconToken = ColorSchemeKeyTokens.OnSurfaceVariant.ordinal() + 1;
    public static final int inactiveLabelToken = ColorSchemeKeyTokens.OnSurfaceVariant.ordinal() + 1;

    private NavTokens() {
    }
}
