package com.jalnolin.runtime;

/** The theme's text styles (ThemeColorsKey.LOCAL) as HudSectionComposable reads them: AppTypography. */
public final class TypographyKey {
    public static final ThemeKey local = new ThemeKey(ThemeColorsKey.LOCAL, styles -> new AppTypography((ThemeColors) styles));

    private TypographyKey() {
    }
}
