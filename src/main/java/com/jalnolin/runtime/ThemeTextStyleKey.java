package com.jalnolin.runtime;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of the theme's colours; AppShell provides it from MaterialTheme. */
public final class ThemeTextStyleKey {
    public static final ProvidableCompositionLocal<ThemeTextStyle> LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("no ThemeTextStyle provided");
    });

    /** The same local as HudPanelContent reads it: the colours under the name ThemeColors. */
    public static final LocalKey KEY = new LocalKey(LOCAL, colors -> new ThemeColors((ThemeTextStyle) colors));

    /**
     * The typography local (ThemeColorsKey.LOCAL) as InviteLambda's, AccountCardLambda's and ContentSlot's
     * dialects read it: seen as a ThemeTextStyle (titleStyle, bodyStyle, headerStyle).
     */
    public static final LocalKey key = new LocalKey(ThemeColorsKey.LOCAL, styles -> new ThemeTextStyle((ThemeColors) styles));

    /** KEY under the name PlayerListSection reads (the colours as ThemeColors: secondary). */
    public static final LocalKey INSTANCE = KEY;

    /** The same local under the name SettingsContent reads. */
    public static final ProvidableCompositionLocal<ThemeTextStyle> Key = LOCAL;

    /** The same local as ElevatedCardLambda2 and HudComposeFunction read it: the colours as ThemeTextStyle. */
    public static final LocalKey current = new LocalKey(LOCAL, colors -> colors);

    /** The same local under the name ImportConfirmCard reads. */
    public static final ProvidableCompositionLocal<ThemeTextStyle> local = LOCAL;

    /**
     * The theme's colour for a colour-scheme token as the code numbers it (MaterialTheme's
     * ColorSchemeKeyTokens, counted from 1 in the app's library: 25 is the divider's OutlineVariant,
     * and the navigation bar's defaults 15 / 18 / 32 are OnSecondaryContainer / OnSurface /
     * SecondaryContainer).
     */
    public static long fromToken(int token, androidx.compose.runtime.Composer composer) {
        return ColorSchemeKt.getValue(ColorSchemeKeyTokens.values()[token - 1], composer, 6);
    }

    private ThemeTextStyleKey() {
    }
}
