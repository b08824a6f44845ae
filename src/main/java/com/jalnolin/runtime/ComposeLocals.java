package com.jalnolin.runtime;

import androidx.compose.runtime.Composer;
/**
 * Both read the current composition locals, so they may only be called while composing.
 */
public abstract class ComposeLocals {

    public static ThemeColors themeColors(Composer composer) {
        return (ThemeColors) composer.consume(DimensLocal.LOCAL);
    }

    public static AppThemeValues themeValues(Composer composer) {
        return (AppThemeValues) composer.consume(LocalTextStyleKey.LOCAL);
    }
}
