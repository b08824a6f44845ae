package com.jalnolin.runtime;

/** The typography local (ThemeColorsKey.LOCAL) seen as TypographyStyles. */
public final class TypographyLocals {
    public static final CompositionLocalKey local = new CompositionLocalKey(ThemeColorsKey.LOCAL, styles -> new TypographyStyles((ThemeColors) styles));

    private TypographyLocals() {
    }
}
