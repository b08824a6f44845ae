package com.jalnolin.runtime;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of the theme's colours; AppShell provides it from MaterialTheme. */
public final class ThemeTextStyleKey {
    public static final ProvidableCompositionLocal<ThemeTextStyle> LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("no ThemeTextStyle provided");
    });

    /** The same local as HudPanelContent reads it: the colours under the name ThemeColors. */
    public static final LocalKey KEY = new LocalKey(LOCAL, colors -> new ThemeColors((ThemeTextStyle) colors));

    /** The same local under the name ImportConfirmCard reads. */
    public static final ProvidableCompositionLocal<ThemeTextStyle> local = LOCAL;

    private ThemeTextStyleKey() {
    }
}
