package com.jalnolin.runtime;

/** The theme's text styles as InviteRewardContent reads them: the same local and view as ThemeColorsKey.KEY (AppThemeValues). */
public final class LocalTextStyleKey {
    public static final LocalKey INSTANCE = ThemeColorsKey.KEY;
    /** The same under ListItemContent2's name. */
    public static final LocalKey a = INSTANCE;
    /** The same local as MembershipStatusContent reads it: the text styles as TypographySet. */
    public static final CompositionKey KEY = new CompositionKey(ThemeColorsKey.LOCAL, styles -> new TypographySet((ThemeColors) styles));

    private LocalTextStyleKey() {
    }
}
