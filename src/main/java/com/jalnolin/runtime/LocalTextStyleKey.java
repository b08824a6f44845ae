package com.jalnolin.runtime;

/** The theme's text styles as InviteRewardContent reads them: the same local and view as ThemeColorsKey.KEY (AppThemeValues). */
public final class LocalTextStyleKey {
    public static final LocalKey INSTANCE = ThemeColorsKey.KEY;
    /** The same under ListItemContent2's name. */
    public static final LocalKey a = INSTANCE;
    /** The same local as MembershipStatusContent reads it (TypographySet) and StatsSectionRenderer (AppThemeValues, a TypographySet). */
    public static final CompositionKey KEY = new CompositionKey(ThemeColorsKey.LOCAL, styles -> new AppThemeValues((ThemeColors) styles));
    /** The same local as HudPreviewContent and ScreenBlock read it (AppThemeValues). */
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey(ThemeColorsKey.LOCAL, styles -> new AppThemeValues((ThemeColors) styles));

    /** The same local as ProfileConflictLambda reads it (TypographySet). */
    public static final LocalKey local = ThemeColorsKey.KEY;

    /** KEY under SaveBarContent's name. */
    public static final CompositionKey key = KEY;

    private LocalTextStyleKey() {
    }

    /** The theme's style for a token (HorizontalAlignedContentLambda): CONTENT is the body style, as material3's dialog text (BodyMedium). */
    public static TextLayoutStyle resolve(AppThemeValues values, TextStyleToken token) {
        return values.textLayout;
    }

    /**
     * The theme's style for a typography token numbered as material3's TypographyKeyTokens counted from 1;
     * the one caller (ProfileConflictLambda kind 2, the navigation bar's label) passes 11, LabelMedium.
     */
    public static TextLayoutStyle resolve(TypographySet values, int token) {
        return values.labelMedium;
    }
}
