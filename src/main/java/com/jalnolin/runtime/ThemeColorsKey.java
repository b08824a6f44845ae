package com.jalnolin.runtime;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of the theme's text styles; AppShell provides it from MaterialTheme. */
public final class ThemeColorsKey {
    public static final ProvidableCompositionLocal<ThemeColors> LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("no ThemeColors provided");
    });

    /** The same local as HudPanelContent reads it: the text styles as AppThemeValues. */
    public static final LocalKey KEY = new LocalKey(LOCAL, styles -> new AppThemeValues((ThemeColors) styles));

    /**
     * The theme's COLOURS (ThemeTextStyleKey.LOCAL) as InviteLambda's dialect reads them under this
     * name (it keeps the two keys in the reverse sense): the colours viewed as ThemeColors (subtleText, containerColor).
     */
    public static final LocalKey key = new LocalKey(ThemeTextStyleKey.LOCAL, colors -> new ThemeColors((ThemeTextStyle) colors));

    /** The same local as PlayerListSection reads it: the text styles as AppTypography. */
    public static final ThemeKey INSTANCE = new ThemeKey(LOCAL, styles -> new AppTypography((ThemeColors) styles));

    /** The same local under the name SettingsContent reads. */
    public static final ProvidableCompositionLocal<ThemeColors> Key = LOCAL;

    /** The same local as ElevatedCardLambda2 reads it: the text styles as AppTypography. */
    public static final LocalKey current = new LocalKey(LOCAL, styles -> new AppTypography((ThemeColors) styles));

    /** The same local under the name ImportConfirmCard reads. */
    public static final ProvidableCompositionLocal<ThemeColors> local = LOCAL;

    private ThemeColorsKey() {
    }
}
