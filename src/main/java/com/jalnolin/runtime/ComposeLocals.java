package com.jalnolin.runtime;

/**
 * Both read the current composition locals, so they may only be called while composing.
 */
public abstract class ComposeLocals {

    public static ThemeColors themeColors(Composer composer) {
        return (ThemeColors) composer.consume(DimensLocal.LOCAL);
    }

    /** The theme's text styles (title, small, label, body) under the name PlayerInfoCard and HudScreenLambda call. */
    public static ThemeColors typography(Composer composer) {
        return (ThemeColors) composer.consume(ThemeColorsKey.LOCAL);
    }

    /** The theme's colours (muted, accent, secondaryText) under the name PlayerInfoCard and HudScreenLambda call. */
    public static ThemeTextStyle colors(Composer composer) {
        return (ThemeTextStyle) composer.consume(ThemeTextStyleKey.LOCAL);
    }

    public static AppThemeValues themeValues(Composer composer) {
        return (AppThemeValues) composer.consume(LocalTextStyleKey.LOCAL);
    }
}
