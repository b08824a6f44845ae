package com.jalnolin.runtime;

/** The typography local (ThemeColorsKey.LOCAL) seen as TypographyStyles. */
public final class TypographyLocals {
    public static final CompositionLocalKey local = new CompositionLocalKey(ThemeColorsKey.LOCAL, styles -> new TypographyStyles((ThemeColors) styles));

    /** The same local as TagSelectionLambda reads it: the text styles as TypographySet. */
    public static final LocalKey LOCAL_TYPOGRAPHY = new LocalKey(ThemeColorsKey.LOCAL, styles -> new TypographySet((ThemeColors) styles));

    /** The same under HudSettingsLambda's name. */
    public static final LocalKey LOCAL = LOCAL_TYPOGRAPHY;

    private TypographyLocals() {
    }
}
